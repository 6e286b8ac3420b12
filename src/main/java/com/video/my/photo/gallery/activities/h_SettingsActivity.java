package com.video.my.photo.gallery.activities;

import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;

import butterknife.ButterKnife;

import com.video.my.photo.gallery.R;

/**
 * Tapping a row flips its switch and saves the new value in h_Config.
 */
public class h_SettingsActivity extends h_SimpleActivity {
    SwitchCompat mDarkThemeSwitch;
    SwitchCompat mSameSortingSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mDarkThemeSwitch.setChecked(mConfig.getIsDarkTheme());
        mSameSortingSwitch.setChecked(mConfig.getIsSameSorting());
    }

    void handleDarkTheme() {
        mDarkThemeSwitch.toggle();
        mConfig.setIsDarkTheme(mDarkThemeSwitch.isChecked());
    }

    void handleSameSorting() {
        mSameSortingSwitch.toggle();
        mConfig.setIsSameSorting(mSameSortingSwitch.isChecked());
    }
}
