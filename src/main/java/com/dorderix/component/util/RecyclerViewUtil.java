/*
 * Null-tolerant vertical scrolling helpers for a RecyclerView: one reports whether the list can
 * still move in a direction, the other animates to an item through its layout manager.
 */
package com.dorderix.component.util;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 滚动
 */
public final class RecyclerViewUtil {

    private RecyclerViewUtil() {
    }

    /**
     * @param direction 负数向上，正数向下
     */
    public static boolean canScrollVertically(RecyclerView recyclerView, int direction) {
        return recyclerView != null && recyclerView.canScrollVertically(direction);
    }

    public static void smoothScrollToTop(RecyclerView recyclerView) {
        smoothScrollToTop(recyclerView, 0);
    }

    /**
     * 平滑滚动，使 position 的条目停在列表顶部
     */
    public static void smoothScrollToTop(RecyclerView recyclerView, int position) {
        // Without a layout manager there is nothing to run the scroller, so the call does nothing.
        if (recyclerView == null || recyclerView.getLayoutManager() == null) {
            return;
        }
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                // SNAP_TO_START lines the target up with the list's top edge; the default would
                // stop at the bottom edge when scrolling down.
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        recyclerView.getLayoutManager().startSmoothScroll(scroller);
    }
}
