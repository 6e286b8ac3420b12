package com.video.my.photo.gallery.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.video.my.photo.gallery.models.h_Medium_New;

import java.util.List;

/**
 * Pager adapter: one full-screen image page per medium.
 */
public class h_ImageAdapter extends PagerAdapter {
    private final Context mContext;
    private final List<h_Medium_New> mMedia;

    public h_ImageAdapter(Context context, List<h_Medium_New> media) {
        mContext = context;
        mMedia = media;
    }

    @Override
    public int getCount() {
        return mMedia.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setImageBitmap(h_MediaStoriesAdapter.getBitmap(mMedia.get(position).getPath(), 1024));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
