/*
 * Gives each RecyclerView item a gap of a fixed pixel size on its right and bottom edges.
 */
package com.britedex.www.business.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项之间的空隙：每项右边和下边留出 space 像素
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public SpaceItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Left and top stay 0, so the first row and column sit flush with the list edge while the
        // last ones still get a trailing gap.
        outRect.set(0, 0, mSpace, mSpace);
    }
}
