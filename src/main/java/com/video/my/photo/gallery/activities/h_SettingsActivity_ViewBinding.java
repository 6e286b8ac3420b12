/*
 * Binds h_SettingsActivity's dark theme and same sorting switches and wires clicks on their holder
 * rows to the activity's handler methods. Both holder views are kept in fields so that unbind can
 * detach their click listeners before dropping them, along with the switch fields and the target.
 */
package com.video.my.photo.gallery.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.video.my.photo.gallery.R;

public class h_SettingsActivity_ViewBinding<T extends h_SettingsActivity> implements Unbinder {
    protected T target;

    private View darkThemeHolderView;
    private View sameSortingHolderView;

    @UiThread
    public h_SettingsActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mDarkThemeSwitch = Utils.findRequiredViewAsType(source, R.id.settings_dark_theme, "field 'mDarkThemeSwitch'", SwitchCompat.class);
        target.mSameSortingSwitch = Utils.findRequiredViewAsType(source, R.id.settings_same_sorting, "field 'mSameSortingSwitch'", SwitchCompat.class);

        View view;
        view = Utils.findRequiredView(source, R.id.settings_dark_theme_holder, "method 'handleDarkTheme'");
        darkThemeHolderView = view;
        // ButterKnife's debouncing listener filters out clicks that arrive right after one it has
        // passed on, so a fast double tap does not call handleDarkTheme twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleDarkTheme();
            }
        });

        view = Utils.findRequiredView(source, R.id.settings_same_sorting_holder, "method 'handleSameSorting'");
        sameSortingHolderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleSameSorting();
            }
        });
    }


    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mDarkThemeSwitch = null;
        target.mSameSortingSwitch = null;

        // Removing the listeners stops a later click from reaching the unbound activity through
        // the captured target.
        darkThemeHolderView.setOnClickListener(null);
        darkThemeHolderView = null;
        sameSortingHolderView.setOnClickListener(null);
        sameSortingHolderView = null;

        this.target = null;
    }
}
