// Stand-in for App Theme Engine's ATEActivity (see ATE.java): applies the activity theme committed
// for getATEKey() before the views are made.
package com.afollestad.appthemeengine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

public class ATEActivity extends AppCompatActivity {

    @Nullable
    public String getATEKey() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        int theme = ATE.config(this, getATEKey()).activityTheme();
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
    }
}
