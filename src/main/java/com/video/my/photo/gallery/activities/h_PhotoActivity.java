/*
 * Opens the shared photo-and-video screen in photo mode.
 */
package com.video.my.photo.gallery.activities;

import android.os.Bundle;

public class h_PhotoActivity extends h_PhotoVideoActivity {
    private static String TAG = h_PhotoActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already false when the parent's onCreate runs.
        mIsVideo = false;
        super.onCreate(savedInstanceState);
    }
}
