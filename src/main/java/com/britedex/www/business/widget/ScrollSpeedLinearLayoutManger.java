/*
 * A LinearLayoutManager whose smooth scroll is half the default speed and stops with the target
 * item at the start of the list. Each call builds a new scroller for the requested position.
 */
package com.britedex.www.business.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 平滑滚动较慢，且把目标项滚到顶部
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    /**
     * 每英寸用时（毫秒），系统默认 25
     */
    private static final float MILLISECONDS_PER_INCH = 50f;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                // Only the vertical snap is overridden. A horizontal list keeps the default
                // horizontal snap.
                return SNAP_TO_START;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Gives milliseconds per pixel. At 480 dpi this is 50 / 480, about 0.104 ms per
                // pixel.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
