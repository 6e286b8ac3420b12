/*
 * Binds h_MainActivity's view fields to views found by id in a source view, and clears them again.
 * The constructor assigns each field through ButterKnife's findRequiredViewAsType, which fails
 * when an id is absent or its view has another type. unbind nulls the same fields and then the
 * stored target.
 */
package com.video.my.photo.gallery.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.video.my.photo.gallery.R;

public class h_MainActivity_ViewBinding<T extends h_MainActivity> implements Unbinder {
    protected T target;

    @UiThread
    public h_MainActivity_ViewBinding(T target,View source) {
        this.target=target;
        target.llPhoto= Utils.findRequiredViewAsType(source, R.id.llPhoto,"field 'llPhoto'", LinearLayout.class);
        target.llVideo= Utils.findRequiredViewAsType(source, R.id.llVideo,"field 'llVideo'", LinearLayout.class);
        target.listView_Photo= Utils.findRequiredViewAsType(source, R.id.listView_Photo,"field 'listView_Photo'", ListView.class);
        // The swipe refresh field is looked up under the directories_holder id and the floating
        // button under btnCamera, so those ids must name views of exactly these types.
        target.mSwipeRefreshLayout=Utils.findRequiredViewAsType(source, R.id.directories_holder,"field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.floatingActionButton=Utils.findRequiredViewAsType(source, R.id.btnCamera,"field 'floatingActionButton'", FloatingActionButton.class);
    }
    @Override
    @CallSuper
    public void unbind() {
        T target=this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // once.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        target.llPhoto=null;
        target.llVideo=null;
        target.listView_Photo=null;
        target.mSwipeRefreshLayout=null;
        target.floatingActionButton=null;
        this.target=null;
    }
}
