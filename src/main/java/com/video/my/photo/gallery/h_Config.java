package com.video.my.photo.gallery;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The user's settings, kept in the default SharedPreferences; h_SimpleActivity reads "dark_theme"
 * there too.
 */
public class h_Config {
    private static final String DARK_THEME = "dark_theme";
    private static final String SAME_SORTING = "same_sorting";
    private final SharedPreferences mPrefs;

    private h_Config(Context context) {
        mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static h_Config newInstance(Context context) {
        return new h_Config(context);
    }

    public boolean getIsDarkTheme() {
        return mPrefs.getBoolean(DARK_THEME, false);
    }

    public void setIsDarkTheme(boolean isDarkTheme) {
        mPrefs.edit().putBoolean(DARK_THEME, isDarkTheme).apply();
    }

    public boolean getIsSameSorting() {
        return mPrefs.getBoolean(SAME_SORTING, false);
    }

    public void setIsSameSorting(boolean isSameSorting) {
        mPrefs.edit().putBoolean(SAME_SORTING, isSameSorting).apply();
    }
}
