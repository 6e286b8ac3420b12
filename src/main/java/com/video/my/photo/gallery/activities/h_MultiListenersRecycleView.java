/*
 * A RecyclerView that sends scroll events to many listeners through one composite listener
 * installed at construction. Each constructor calls init, which registers the composite with
 * setOnScrollListener. That method is overridden to reject any other listener, and
 * addOnScrollListener and removeOnScrollListener are redirected to the composite's list instead of
 * RecyclerView's own. StoppableOnScrollListener is a base for listeners that a flag can mute.
 */
package com.video.my.photo.gallery.activities;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.LinkedList;
import java.util.List;

public class h_MultiListenersRecycleView extends RecyclerView {

    private OnScrollListenerComposite listener;

    public h_MultiListenersRecycleView(Context context) {
        super(context);
        init();
    }

    public h_MultiListenersRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public h_MultiListenersRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        listener = new OnScrollListenerComposite();
        setOnScrollListener(listener);
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        // Only the composite passes, so init's registration succeeds while any outside call that
        // would replace it throws.
        if (!(listener instanceof OnScrollListenerComposite)) {
            throw new UnsupportedOperationException("Use addListener to add listeners to this view");
        }
        super.setOnScrollListener(listener);
    }

    @Override
    public void addOnScrollListener(OnScrollListener listener) {
        // Adds to the composite's list, so the listener is called from the composite rather than
        // registered with RecyclerView directly.
        this.listener.addListener(listener);
    }

    @Override
    public void removeOnScrollListener(OnScrollListener listener) {
        this.listener.removeListener(listener);
    }


    public static abstract class StoppableOnScrollListener extends RecyclerView.OnScrollListener{

        private boolean isStopped = false;

        public StoppableOnScrollListener() {
            super();
        }

        public boolean isStopped() {
            return isStopped;
        }

        public void setStopped(boolean stopped) {
            isStopped = stopped;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // While stopped, both callbacks return before the Logic hooks, so subclasses override
            // onScrollStateChangedLogic and onScrolledLogic rather than these methods.
            if(isStopped) return;
            onScrollStateChangedLogic(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if(isStopped) return;
            onScrolledLogic(recyclerView, dx, dy);
        }

        public void onScrollStateChangedLogic(RecyclerView recyclerView, int newState) {};

        public void onScrolledLogic(RecyclerView recyclerView, int dx, int dy) {};
    }



    private class OnScrollListenerComposite extends RecyclerView.OnScrollListener {
        /**
         * Listeners are called in the order they were added. Adding one twice makes it run twice,
         * and remove drops only its first occurrence.
         */
        private List<RecyclerView.OnScrollListener> listeners;

        private OnScrollListenerComposite() {
            listeners = new LinkedList<>();
        }

        public void addListener(RecyclerView.OnScrollListener listener) {
            listeners.add(listener);
        }

        public void removeListener(RecyclerView.OnScrollListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Adding or removing a listener from inside one of these callbacks changes the
            // LinkedList during iteration, which its iterator reports with
            // ConcurrentModificationException.
            for (RecyclerView.OnScrollListener listener : listeners) {
                listener.onScrollStateChanged(recyclerView, newState);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            for (RecyclerView.OnScrollListener listener : listeners) {
                listener.onScrolled(recyclerView, dx, dy);
            }
        }
    }
}
