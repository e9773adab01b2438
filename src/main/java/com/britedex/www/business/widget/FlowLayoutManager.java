/*
 * Lays out every adapter item on each pass, left to right, and wraps to a new row when the next
 * item would cross the right padding edge. There is no recycling window and no scrolling support.
 * Auto-measure lets a wrap_content RecyclerView grow to the full height of the rows.
 */
package com.britedex.www.business.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 流式布局：从左到右排列，一行放不下时换行；列表不滚动，高度随内容
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children default to wrap_content in both directions, so each item keeps its own size.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All views are scrapped and laid out again from scratch on each layout pass.
        detachAndScrapAttachedViews(recycler);
        int start = getPaddingLeft();
        int end = getWidth() - getPaddingRight();
        int left = start;
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            // The width and height include item decorations and margins, matching the box passed
            // to layoutDecoratedWithMargins.
            int width = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            int height = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
            // Wraps only when the row already holds an item. An item wider than the row sits alone
            // on its own row instead of wrapping forever. For example, with end 300, an 80px item
            // at left 250 moves to a new row.
            if (left + width > end && left > start) {
                left = start;
                top += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);
            left += width;
            // The next row starts below the tallest item in this row.
            lineHeight = Math.max(lineHeight, height);
        }
    }
}
