/*
 * Null-tolerant RecyclerView helpers.
 */
package com.britedex.www.business.util;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表滚动
 */
public class RecyclerViewUtil {

    public static boolean canScrollVertically(RecyclerView recyclerView, int direction) {
        // A null list reports that it cannot scroll in either direction.
        return recyclerView != null && recyclerView.canScrollVertically(direction);
    }

    public static void smoothScrollToTop(RecyclerView recyclerView) {
        // A null list is ignored, so callers need no null check.
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }
}
