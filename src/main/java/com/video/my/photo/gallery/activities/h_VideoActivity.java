/*
 * Opens the shared photo-and-video screen in video mode.
 */
package com.video.my.photo.gallery.activities;

import android.os.Bundle;

public class h_VideoActivity extends h_PhotoVideoActivity {
    private static String TAG = h_VideoActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already true when the parent's onCreate runs.
        mIsVideo = true;
        super.onCreate(savedInstanceState);
    }
}
