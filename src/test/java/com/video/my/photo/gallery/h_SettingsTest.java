/*
 * Robolectric tests that open the settings screen through the main activity's first menu item, tap
 * switch rows and check the saved result. Each tap must flip the switch on the screen that was
 * tapped, and it must also show in a newly created settings activity, which can only have read the
 * setting from storage. The first test also checks that the dark theme switch chooses the theme
 * key. The second test checks that the first start commits the "light_theme" configuration for
 * version 4, and that a later start leaves a value committed afterwards unchanged.
 */
package com.video.my.photo.gallery;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.SwitchCompat;

import com.afollestad.appthemeengine.ATE;
import com.video.my.photo.gallery.activities.h_MainActivity;
import com.video.my.photo.gallery.activities.h_SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class h_SettingsTest {
    /**
     * The application context builds the menu and gives direct access to the theme preferences.
     */
    final Context app = RuntimeEnvironment.getApplication();

    // Taps the row, then opens the next activity, which reads the saved settings.
    h_SettingsActivity tap(h_SettingsActivity settings, int row) {
        settings.findViewById(row).performClick();
        // Idling the main looper runs any work the click posted before the next activity reads the
        // settings.
        shadowOf(Looper.getMainLooper()).idle();
        return Robolectric.setupActivity(h_SettingsActivity.class);
    }

    /**
     * A view with this id that is not a SwitchCompat makes the cast throw ClassCastException.
     */
    static boolean checked(h_SettingsActivity settings, int id) {
        return ((SwitchCompat) settings.findViewById(id)).isChecked();
    }

    @Test
    public void rowsFlipAndSaveTheirSwitchAndDarkThemeDecidesTheThemeKey() {
        h_MainActivity main = Robolectric.setupActivity(h_MainActivity.class);
        RoboMenu menu = new RoboMenu(app);
        main.onCreateOptionsMenu(menu);
        // This relies on the menu's first item being the one that opens settings.
        main.onOptionsItemSelected(menu.getItem(0));
        h_SettingsActivity settings = h_ScreensTest.start(h_SettingsActivity.class, shadowOf(main).getNextStartedActivity());
        // On a fresh install the dark theme switch starts off.
        assertFalse(checked(settings, R.id.settings_dark_theme));

        h_SettingsActivity next = tap(settings, R.id.settings_dark_theme_holder);
        assertTrue(checked(settings, R.id.settings_dark_theme) && checked(next, R.id.settings_dark_theme));
        assertEquals("dark_theme", next.getATEKey());
        // Taps always go to the first settings instance, never to next, so that screen must update
        // itself.
        next = tap(settings, R.id.settings_dark_theme_holder);
        assertFalse(checked(settings, R.id.settings_dark_theme) || checked(next, R.id.settings_dark_theme));
        assertEquals("light_theme", next.getATEKey());
        // Only one tap is made, so this relies on same sorting starting off.
        next = tap(settings, R.id.settings_same_sorting_holder);
        assertTrue(checked(settings, R.id.settings_same_sorting) && checked(next, R.id.settings_same_sorting));
    }

    @Test
    public void firstStartCommitsTheLightThemeOnlyOnceForVersionFour() {
        Robolectric.setupActivity(h_SettingsActivity.class);
        // Only the start above can have committed version 4.
        assertTrue(ATE.config(app, "light_theme").isConfigured(4));
        ATE.config(app, "light_theme").activityTheme(R.style.Theme_AppCompat).commit();
        Robolectric.setupActivity(h_SettingsActivity.class);
        // The second start did not commit its own theme again, so the value committed between the
        // two starts remains.
        assertEquals(R.style.Theme_AppCompat, app.getSharedPreferences("ate_light_theme", 0).getInt("activity_theme", 0));
    }
}
