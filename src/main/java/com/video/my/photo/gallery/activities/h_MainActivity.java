package com.video.my.photo.gallery.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.video.my.photo.gallery.R;
import com.video.my.photo.gallery.models.h_Medium_New;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Launcher: lists the folders of the external storage that hold photos (videos in
 * h_Main_VideoActivity); tapping one opens its media screen.
 */
public class h_MainActivity extends h_SimpleActivity implements View.OnClickListener {
    private static final int STORAGE_PERMISSION = 1;
    private static final int MENU_SETTINGS = 1;

    protected boolean mIsVideo;
    List<File> mDirectories = new ArrayList<>();

    LinearLayout llPhoto;
    LinearLayout llVideo;
    ListView listView_Photo;
    SwipeRefreshLayout mSwipeRefreshLayout;
    FloatingActionButton floatingActionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setTitle(mIsVideo ? R.string.videos : R.string.photos);

        llPhoto.setOnClickListener(this);
        llVideo.setOnClickListener(this);
        floatingActionButton.setOnClickListener(this);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDirectories();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
        listView_Photo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(h_MainActivity.this, h_MediaActivity.class);
                intent.putExtra("directory", mDirectories.get(position).getPath());
                intent.putExtra("isVideo", mIsVideo);
                startActivity(intent);
            }
        });

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            loadDirectories();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadDirectories();
        }
    }

    void loadDirectories() {
        mDirectories.clear();
        addDirectories(Environment.getExternalStorageDirectory());
        List<String> names = new ArrayList<>();
        for (File directory : mDirectories) {
            names.add(directory.getName());
        }
        listView_Photo.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    // Adds the directory, after its subfolders, if it directly holds a medium of this screen's kind.
    private void addDirectories(File directory) {
        File[] files = directory.listFiles();
        if (files == null) return;
        boolean holdsMedia = false;
        for (File file : files) {
            if (file.isDirectory()) {
                addDirectories(file);
            } else if (h_Medium_New.isMedium(file.getName(), mIsVideo)) {
                holdsMedia = true;
            }
        }
        if (holdsMedia) mDirectories.add(directory);
    }

    @Override
    public void onClick(View v) {
        if (v == floatingActionButton) {
            startActivity(new Intent(mIsVideo ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE));
        } else if (v == llVideo && !mIsVideo) {
            startActivity(new Intent(this, h_Main_VideoActivity.class));
        } else if (v == llPhoto && mIsVideo) {
            // The video screen is only opened from the photo screen, which is below it.
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_SETTINGS, Menu.NONE, R.string.settings);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_SETTINGS) {
            startActivity(new Intent(this, h_SettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
