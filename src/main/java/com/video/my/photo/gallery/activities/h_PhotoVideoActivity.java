package com.video.my.photo.gallery.activities;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.VideoView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the Uri of the intent's data: as a playing video when mIsVideo is set, else as an image.
 */
public class h_PhotoVideoActivity extends h_SimpleActivity {
    protected boolean mIsVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Uri uri = getIntent().getData();
        if (mIsVideo) {
            VideoView videoView = new VideoView(this);
            setContentView(videoView);
            videoView.setVideoURI(uri);
            videoView.start();
        } else {
            ImageView imageView = new ImageView(this);
            setContentView(imageView);
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                imageView.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
