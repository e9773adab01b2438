/*
 * Shows adapter items in a horizontal RecyclerView that snaps to one page at a time and turns the
 * page by itself every INTERVAL milliseconds. With more than one real item the adapter reports
 * Integer.MAX_VALUE rows, and the list starts near the middle so it can be swiped either way.
 * Auto-scroll is a Runnable that reposts itself. It is started on attach, on adapter change and on
 * touch release, and removed on touch down and on detach.
 */
package com.dorderix.component.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.banner.adapter.BindingBannerAdapter;

/**
 * 自动轮播的横向翻页列表，可左右无限滑动，按住时暂停
 */
public class BindingBanner extends FrameLayout {

    /**
     * Delay between page turns, in milliseconds, as postDelayed takes it.
     */
    private static final long INTERVAL = 3000;

    private final RecyclerView mRecyclerView;

    private final LinearLayoutManager mLayoutManager;

    private BindingBannerAdapter<?> mAdapter;

    private final Runnable mAutoScroll = new Runnable() {
        @Override
        public void run() {
            int position = mLayoutManager.findFirstVisibleItemPosition();
            // Skipped while nothing is laid out or there is at most one item, but the runnable
            // still reposts itself.
            if (position != RecyclerView.NO_POSITION && canLoop()) {
                mRecyclerView.smoothScrollToPosition(position + 1);
            }
            // Reposting keeps the loop going until stopAutoScroll removes it.
            postDelayed(this, INTERVAL);
        }
    };

    public BindingBanner(@NonNull Context context) {
        this(context, null);
    }

    public BindingBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BindingBanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The snap helper makes each fling and each smooth scroll settle on one whole page.
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        addView(mRecyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setBindingBannerAdapter(BindingBannerAdapter<?> adapter) {
        mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
        // The adapter must not be null, since its count is read here.
        int count = adapter.getRealItemCount();
        if (count > 1) {
            // 从中间开始，向左向右都能滑；起点对条目数取模为 0，即第一条
            int middle = Integer.MAX_VALUE / 2;
            // Integer.MAX_VALUE / 2 is 1073741823; with 4 items the remainder is 3, so the list
            // starts at 1073741820.
            mLayoutManager.scrollToPosition(middle - middle % count);
        }
        startAutoScroll();
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    private boolean canLoop() {
        return mAdapter != null && mAdapter.getRealItemCount() > 1;
    }

    private void startAutoScroll() {
        // Removing first means repeated calls leave at most one pending run.
        removeCallbacks(mAutoScroll);
        // A detached banner does not post; onAttachedToWindow starts the loop later.
        if (canLoop() && isAttachedToWindow()) {
            postDelayed(mAutoScroll, INTERVAL);
        }
    }

    private void stopAutoScroll() {
        removeCallbacks(mAutoScroll);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // A touch anywhere on the banner pauses the loop, and release or cancel restarts it with a
        // full interval before the next turn.
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoScroll();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopped before super so no page turn stays queued once the view is off the window.
        stopAutoScroll();
        super.onDetachedFromWindow();
    }
}
