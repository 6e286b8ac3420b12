/*
 * Full-screen slideshow of the media stored for the date in the mDate extra. A background thread
 * queries and copies the rows. The UI thread then sets up a ViewPager with h_ImageAdapter and a
 * page transformer, swaps the pager's private scroller for an h_FixedSpeedScroller by reflection,
 * and calls AutoStart. AutoStart toggles sliding on and off. While it is on, a Handler runnable
 * built by runnable advances one page every 3000 ms and wraps to the first page after the last.
 */
package com.video.my.photo.gallery.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.animation.DecelerateInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eftimoff.viewpagertransformers.DefaultTransformer;
import com.video.my.photo.gallery.R;
import com.video.my.photo.gallery.adapters.h_ImageAdapter;
import com.video.my.photo.gallery.h_DatabaseHandler;
import com.video.my.photo.gallery.h_FixedSpeedScroller;
import com.video.my.photo.gallery.models.h_Medium_New;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class h_StoriesViewPagerActivity extends h_SimpleActivity {

    List<h_Medium_New> mediaList;
    public h_DatabaseHandler db;
    String mDate = "";
    /**
     * true means not sliding. Because it starts true, the first AutoStart call turns sliding on.
     */
    boolean stopSliding = true;

    @BindView(R.id.view_pager)
    ViewPager view_pager;
    /**
     * Reflective handle on ViewPager's private mScroller field. AutoStart relies on it and on
     * scroller, both set in onCreate's UI runnable before AutoStart is first called.
     */
    Field mScroller = null;
    h_FixedSpeedScroller scroller;

    Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storiesviewpager);
        ButterKnife.bind(this);

        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        getSupportActionBar().hide();
        db = new h_DatabaseHandler(this.getApplicationContext());

        mediaList = new ArrayList<>();
        mDate=getIntent().getStringExtra("mDate");

        // The query runs off the main thread; the pager setup and the auto-slide start are posted
        // back to it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<h_Medium_New> imgArr = db.getMediaByDate(mDate);

                    for (h_Medium_New cn : imgArr) {
                        h_Medium_New media = new h_Medium_New();
                        media.setTimestamp(cn.getTimestamp());
                        media.setPath(cn.getPath());
                        media.setSize(cn.getSize());
                        mediaList.add(media);
                    }

                    // Views may only be touched on the UI thread, and AutoStart creates the
                    // Handler, which binds to the calling thread's Looper.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                    view_pager.setAdapter(new h_ImageAdapter(h_StoriesViewPagerActivity.this, mediaList));
                    view_pager.setCurrentItem(0);
                    view_pager.setPageTransformer(true,new DefaultTransformer());
                    // Swap ViewPager's private scroller to control the page change speed
                    try {
                        mScroller = ViewPager.class.getDeclaredField("mScroller");
                        mScroller.setAccessible(true);
                        scroller=new h_FixedSpeedScroller(getApplicationContext(),new DecelerateInterpolator());
                        // The first AutoStart call right after this resets the duration to 2000
                        // ms, because stopSliding starts true.
                        scroller.setmDuration(500);
                        mScroller.set(view_pager,scroller);
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }

                            AutoStart();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
    public void AutoStart()
    {
        // Turning on: page changes animate over 2000 ms, and a new Handler and step runnable are
        // built with the list size at this moment.
        if(stopSliding) {
            stopSliding=false;
            scroller.setmDuration(2000);
            try {
                mScroller.set(view_pager,scroller);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            runnable(mediaList.size());
            // Each step runs 3000 ms after the start or the step before, and reposts itself.
            handler.postDelayed(animateViewPager, 3000);
        }
        else
        {
            // Turning off: the duration drops to 1000 ms and any queued step is removed from the
            // handler.
            stopSliding=true;
            scroller.setmDuration(1000);
            try {
                mScroller.set(view_pager,scroller);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            handler.removeCallbacks(animateViewPager);
        }
    }
    private Runnable animateViewPager;
    public void runnable(final int size) {
        // Each call replaces both handler and animateViewPager, so removeCallbacks elsewhere only
        // reaches the most recent pair.
        handler = new Handler();
        animateViewPager = new Runnable() {
            @Override
            public void run() {
                try {
                    // With size 3 the pages go 0, 1, 2 and back to 0. The wrap uses setCurrentItem
                    // without the smooth flag, while forward steps request smooth scrolling. size
                    // was fixed when the runnable was built, so items added later are not counted.
                    if (!stopSliding ) {
                        if (view_pager.getCurrentItem() == size - 1) {
                            view_pager.setCurrentItem(0);
                        } else {
                            view_pager.setCurrentItem(view_pager.getCurrentItem() + 1, true);
                        }
                        // The repost is skipped once stopSliding is true, which ends the chain
                        // even if a step was already queued when sliding was turned off.
                        handler.postDelayed(animateViewPager, 3000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    Runnable Update;
    @Override
    public void onPause() {
        super.onPause();
        if (handler != null) {
            handler.removeCallbacks(Update);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // handler stays null until AutoStart has run once. Otherwise the queued step is removed so
        // it does not touch the pager after destruction.
        if (handler != null) {
            handler.removeCallbacks(animateViewPager);
        }
    }
}
