package com.video.my.photo.gallery;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.video.my.photo.gallery.activities.h_MultiListenersRecycleView;
import com.video.my.photo.gallery.activities.h_SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// launcherScreenComesUp starts the app as the launcher does (the README's start command) and prints
// its screen.
@RunWith(RobolectricTestRunner.class)
public class h_AppTest {
    static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName() + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    @Test
    public void launcherScreenComesUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started " + activity.getLocalClassName() + ", titled \"" + activity.getTitle() + "\":");
        print(activity.findViewById(android.R.id.content), "  ");
        assertEquals("Photos", activity.getTitle());
    }

    final int[] heard = new int[3];

    h_MultiListenersRecycleView.StoppableOnScrollListener counter(final int index) {
        return new h_MultiListenersRecycleView.StoppableOnScrollListener() {
            @Override
            public void onScrolledLogic(RecyclerView recyclerView, int dx, int dy) {
                heard[index]++;
            }
        };
    }

    @Test
    public void addedListenersHearScrollsUntilRemovedOrStoppedAndNoOtherListenerIsSet() {
        h_MultiListenersRecycleView view = new h_MultiListenersRecycleView(RuntimeEnvironment.getApplication());
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View item = new View(parent.getContext());
                item.setMinimumHeight(50);
                return new RecyclerView.ViewHolder(item) {};
            }
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}
            public int getItemCount() {
                return 20;
            }
        });
        int size = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        view.measure(size, size);
        view.layout(0, 0, 100, 100);
        RecyclerView.OnScrollListener first = counter(0);
        h_MultiListenersRecycleView.StoppableOnScrollListener last = counter(2);
        view.addOnScrollListener(first);
        view.addOnScrollListener(counter(1));
        view.addOnScrollListener(last);
        view.scrollBy(0, 10);
        view.removeOnScrollListener(first);
        last.setStopped(true);
        view.scrollBy(0, 10);
        assertArrayEquals(new int[]{1, 2, 1}, heard);
        try {
            view.setOnScrollListener(first);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test(expected = IllegalStateException.class)
    public void aBindingUnbindsOnlyOnce() {
        Unbinder binding = ButterKnife.bind(Robolectric.setupActivity(h_SettingsActivity.class));
        binding.unbind();
        binding.unbind();
    }
}
