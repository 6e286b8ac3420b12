/*
 * Binds the twelve view fields of h_MediaActivity to views looked up by id in a source view, and
 * unbind clears them. The constructor fills each field through findRequiredViewAsType, which stops
 * binding with an exception as soon as a required id is missing or its view is not of the
 * requested class. unbind checks the target first, so it can run once per binding.
 */
package com.video.my.photo.gallery.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.video.my.photo.gallery.R;

public class h_MediaActivity_ViewBinding<T extends h_MediaActivity> implements Unbinder {
    protected T target;

    @UiThread
    public h_MediaActivity_ViewBinding(T target,View source) {
        this.target=target;
        target.mGridView= Utils.findRequiredViewAsType(source, R.id.media_grid,"field 'mGridView'", GridView.class);
        // The refresh layout is taken from the media_holder id rather than from an id named after
        // the field.
        target.mSwipeRefreshLayout=Utils.findRequiredViewAsType(source, R.id.media_holder,"field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.llPhoto= Utils.findRequiredViewAsType(source, R.id.llPhoto,"field 'llPhoto'", LinearLayout.class);
        target.llMoments= Utils.findRequiredViewAsType(source, R.id.llMoments,"field 'llMoments'", LinearLayout.class);
        target.llViewPhoto= Utils.findRequiredViewAsType(source, R.id.llViewPhoto,"field 'llViewPhoto'", LinearLayout.class);
        target.llViewMoments= Utils.findRequiredViewAsType(source, R.id.llViewMoments,"field 'llViewMoments'", LinearLayout.class);
        target.imgPhoto= Utils.findRequiredViewAsType(source, R.id.imgPhoto,"field 'imgPhoto'", ImageView.class);
        target.btnPhoto= Utils.findRequiredViewAsType(source, R.id.btnPhoto,"field 'btnPhoto'", Button.class);
        target.btnMoments= Utils.findRequiredViewAsType(source, R.id.btnMoments,"field 'btnMoments'", Button.class);
        target.txtVideo= Utils.findRequiredViewAsType(source, R.id.txtVideo,"field 'txtVideo'", TextView.class);
        // listview_StoriesVideo is looked up as a LinearLayout, while listview_Stories below is a
        // ListView, so the views under these ids must be of those classes.
        target.listview_StoriesVideo= Utils.findRequiredViewAsType(source, R.id.listview_StoriesVideo,"field 'listview_StoriesVideo'", LinearLayout.class);
        target.listview_Stories= Utils.findRequiredViewAsType(source, R.id.listview_Stories,"field 'listview_Stories'", ListView.class);
    }
    @Override
    @CallSuper
    public void unbind() {
        T target=this.target;
        // Throws on a repeated unbind, because the first call sets target to null at its end.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mGridView=null;
        target.mSwipeRefreshLayout=null;
        target.llPhoto=null;
        target.llMoments=null;
        target.llViewPhoto=null;
        target.llViewMoments=null;
        target.imgPhoto=null;
        target.btnPhoto=null;
        target.btnMoments=null;
        target.txtVideo=null;
        target.listview_StoriesVideo=null;
        target.listview_Stories=null;
        this.target=null;
    }
}
