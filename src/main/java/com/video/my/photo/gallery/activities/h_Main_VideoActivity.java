package com.video.my.photo.gallery.activities;

import android.os.Bundle;

/**
 * The launcher's screen for folders of videos; ButterKnife binds it with its own binding.
 */
public class h_Main_VideoActivity extends h_MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mIsVideo = true;
        super.onCreate(savedInstanceState);
    }
}
