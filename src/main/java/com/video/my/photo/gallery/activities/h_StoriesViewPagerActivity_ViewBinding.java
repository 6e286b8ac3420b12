package com.video.my.photo.gallery.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.video.my.photo.gallery.R;

/**
 * Binds the pager of h_StoriesViewPagerActivity; a missing id or another view type throws.
 */
public class h_StoriesViewPagerActivity_ViewBinding<T extends h_StoriesViewPagerActivity> implements Unbinder {
    protected T target;

    @UiThread
    public h_StoriesViewPagerActivity_ViewBinding(T target,View source) {
        this.target=target;
        target.view_pager= Utils.findRequiredViewAsType(source, R.id.view_pager,"field 'view_pager'", ViewPager.class);
    }
    @Override
    @CallSuper
    public void unbind() {
        T target=this.target;
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        target.view_pager=null;
        this.target=null;
    }
}
