/*
 * Shows in a grid the media stored in the database for the date passed in the mDate extra, and
 * opens the paging slideshow for the same date from the play image. A background thread queries
 * the rows and copies them into mediaList. Only after that loop ends is the adapter built from the
 * list on the UI thread.
 */
package com.video.my.photo.gallery.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.video.my.photo.gallery.R;
import com.video.my.photo.gallery.adapters.h_MediaStoriesAdapter;
import com.video.my.photo.gallery.h_DatabaseHandler;
import com.video.my.photo.gallery.models.h_Medium_New;

import java.util.ArrayList;
import java.util.List;

public class h_StoriesViewActivity extends h_SimpleActivity {

    List<h_Medium_New> mediaList;
    public h_DatabaseHandler db;
    String mDate = "";
    GridView media_grid;

    ImageView imgPlay;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storiesview);
        ButterKnife.bind(this);


        // Installs a VM policy with no checks enabled, replacing whatever VM policy the process
        // had.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        setTitle("Gallery");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        db = new h_DatabaseHandler(this.getApplicationContext());
        mediaList = new ArrayList<>();
        // getStringExtra returns null when the extra is absent, and that value is passed on both
        // to the query and to the next activity.
        mDate=getIntent().getStringExtra("mDate");

        media_grid = findViewById(R.id.media_grid);
        imgPlay = findViewById(R.id.imgPlay);
         // The database query runs off the main thread; the grid is filled on it.
         new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        List<h_Medium_New> imgArr = db.getMediaByDate(mDate);

                        for (h_Medium_New cn : imgArr) {
                            // Each row is copied into a new object, and only its timestamp, path
                            // and size are carried over.
                            h_Medium_New media = new h_Medium_New();
                            media.setTimestamp(cn.getTimestamp());
                            media.setPath(cn.getPath());
                            media.setSize(cn.getSize());
                            mediaList.add(media);
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                media_grid.setAdapter(new h_MediaStoriesAdapter(h_StoriesViewActivity.this, mediaList));
                            }
                        });
                    } catch (Exception e) {
                        // A failure in the query or the copy is only printed, so the grid never
                        // gets an adapter.
                        e.printStackTrace();
                    }
                }
            }).start();
        imgPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the date string is passed, and the pager activity runs the same date query
                // itself.
                Intent intent = new Intent(getApplicationContext(), h_StoriesViewPagerActivity.class);
                intent.putExtra("mDate",mDate);
                h_StoriesViewActivity.this.startActivity(intent);
            }
        });
    }



    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
