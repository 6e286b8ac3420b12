// Stand-in for App Theme Engine (com.afollestad.appthemeengine), which no registry here serves:
// only the members that h_SimpleActivity calls. A key's configuration lives in SharedPreferences
// of its own.
package com.afollestad.appthemeengine;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the chained settings in per-key preferences, but only the activity theme is read back;
 * the colors and navigation settings are never applied here, unlike App Theme Engine, which tints
 * views with them.
 */
public final class ATE {

    public static Config config(Context context, String key) {
        return new Config(context.getSharedPreferences("ate_" + key, Context.MODE_PRIVATE));
    }

    public static final class Config {
        private static final String VERSION = "configured_version";
        private static final String ASKED_VERSION = "asked_version";
        private final SharedPreferences mPrefs;
        private final SharedPreferences.Editor mEditor;

        private Config(SharedPreferences prefs) {
            mPrefs = prefs;
            mEditor = prefs.edit();
        }

        int activityTheme() {
            return mPrefs.getInt("activity_theme", 0);
        }

        // False until a configuration is committed after this call for the same version.
        public boolean isConfigured(int version) {
            if (mPrefs.getInt(VERSION, -1) == version) return true;
            mPrefs.edit().putInt(ASKED_VERSION, version).apply();
            return false;
        }

        public Config activityTheme(int theme) {
            mEditor.putInt("activity_theme", theme);
            return this;
        }

        public Config primaryColorRes(int colorRes) {
            mEditor.putInt("primary_color_res", colorRes);
            return this;
        }

        public Config accentColorRes(int colorRes) {
            mEditor.putInt("accent_color_res", colorRes);
            return this;
        }

        public Config coloredNavigationBar(boolean colored) {
            mEditor.putBoolean("colored_navigation_bar", colored);
            return this;
        }

        public Config navigationViewSelectedIconRes(int colorRes) {
            mEditor.putInt("navigation_view_selected_icon_res", colorRes);
            return this;
        }

        public Config navigationViewSelectedTextRes(int colorRes) {
            mEditor.putInt("navigation_view_selected_text_res", colorRes);
            return this;
        }

        public void commit() {
            mEditor.putInt(VERSION, mPrefs.getInt(ASKED_VERSION, -1)).commit();
        }
    }
}
