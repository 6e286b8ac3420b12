package com.video.my.photo.gallery.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.video.my.photo.gallery.R;
import com.video.my.photo.gallery.adapters.h_MediaStoriesAdapter;
import com.video.my.photo.gallery.h_DatabaseHandler;
import com.video.my.photo.gallery.models.h_Medium_New;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A folder's photos (videos when "isVideo" is set) in a grid, each stored under its day; Moments
 * lists the stored days, and a day opens its stories.
 */
public class h_MediaActivity extends h_SimpleActivity implements View.OnClickListener {
    h_DatabaseHandler db;
    File mDirectory;
    boolean mIsVideo;
    List<h_Medium_New> mMedia = new ArrayList<>();
    List<String> mDates;

    GridView mGridView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    LinearLayout llPhoto;
    LinearLayout llMoments;
    LinearLayout llViewPhoto;
    LinearLayout llViewMoments;
    ImageView imgPhoto;
    Button btnPhoto;
    Button btnMoments;
    TextView txtVideo;
    LinearLayout listview_StoriesVideo;
    ListView listview_Stories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mDirectory = new File(getIntent().getStringExtra("directory"));
        mIsVideo = getIntent().getBooleanExtra("isVideo", false);
        setTitle(mDirectory.getName());
        db = new h_DatabaseHandler(getApplicationContext());

        btnPhoto.setOnClickListener(this);
        btnMoments.setOnClickListener(this);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadMedia();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(h_MediaActivity.this, mIsVideo ? h_VideoActivity.class : h_PhotoActivity.class);
                intent.setData(Uri.fromFile(new File(mMedia.get(position).getPath())));
                startActivity(intent);
            }
        });
        listview_Stories.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(h_MediaActivity.this, h_StoriesViewActivity.class);
                intent.putExtra("mDate", mDates.get(position));
                startActivity(intent);
            }
        });
        loadMedia();
    }

    void loadMedia() {
        mMedia = new ArrayList<>();
        File[] files = mDirectory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && h_Medium_New.isMedium(file.getName(), mIsVideo)) {
                    h_Medium_New medium = new h_Medium_New();
                    medium.setPath(file.getPath());
                    medium.setTimestamp(file.lastModified());
                    medium.setSize(file.length());
                    db.addMedium(medium);
                    mMedia.add(medium);
                }
            }
        }
        mGridView.setAdapter(new h_MediaStoriesAdapter(this, mMedia));
        mDates = db.getAllDates();
        listview_Stories.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mDates));
    }

    // btnPhoto shows the grid, btnMoments the stored days.
    @Override
    public void onClick(View v) {
        boolean moments = v == btnMoments;
        llViewPhoto.setVisibility(moments ? View.GONE : View.VISIBLE);
        llViewMoments.setVisibility(moments ? View.VISIBLE : View.GONE);
    }
}
