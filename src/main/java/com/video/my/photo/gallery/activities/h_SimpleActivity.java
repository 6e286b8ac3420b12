/*
 * Base activity that picks the theme engine's key from a stored preference, creates the app
 * config, and registers the light theme setup once before the platform onCreate runs. It also
 * makes the home button end the activity with a cancelled result.
 */
package com.video.my.photo.gallery.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.view.MenuItem;

import com.afollestad.appthemeengine.ATE;
import com.afollestad.appthemeengine.ATEActivity;
import com.video.my.photo.gallery.R;
import com.video.my.photo.gallery.h_Config;

public class h_SimpleActivity extends ATEActivity {
    private static String TAG = h_SimpleActivity.class.getSimpleName();
    protected h_Config mConfig;

    @Nullable
    @Override
    public final String getATEKey() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // Reads the dark_theme preference with a default of false, so an unset preference yields
        // light_theme.
        return sp.getBoolean("dark_theme", false) ? "dark_theme" : "light_theme";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mConfig = h_Config.newInstance(getApplicationContext());

        // The light theme is committed only when ATE reports it is not yet configured, and this
        // check, like the config creation above, runs before super.onCreate.
        if (!ATE.config(this, "light_theme").isConfigured(4)) {
            ATE.config(this, "light_theme").activityTheme(R.style.AppTheme)
                    .primaryColorRes(R.color.colorPrimary)
                    .accentColorRes(R.color.colorPrimary)
                    .coloredNavigationBar(false)
                    .navigationViewSelectedIconRes(R.color.colorPrimary)
                    .navigationViewSelectedTextRes(R.color.colorPrimary)
                    .commit();
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:

                // Up navigation reports RESULT_CANCELED with an empty intent to the caller and
                // returns true to mark the item as handled. Other items go to the base class.
                setResult(Activity.RESULT_CANCELED, new Intent());
                finish();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
