/*
 * Adds a band of the given height in dp below each item of a vertical list, except the last one.
 * The band is painted in the secondary background color. getItemOffsets reserves the space, and
 * onDraw paints into that same space, so both must use the same position rule.
 */
package com.britedex.www.business.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;

/**
 * 纵向列表的分隔带：除最后一项外，每项下方画一条 height dp 高的背景色带
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mHeight;

    private final Paint mPaint = new Paint();

    public DividerItemDecoration(Context context, int height) {
        // Converts dp to px and rounds to nearest. For example, 1 dp at density 2.75 gives 3.25,
        // which becomes 3 px.
        mHeight = (int) (height * context.getResources().getDisplayMetrics().density + 0.5f);
        mPaint.setColor(ContextCompat.getColor(context, R.color.uiColorSecondaryBackground));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION views, such as items being removed, get no space. With 5 items, positions 0
        // to 3 get the band and position 4 does not.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, mHeight);
        } else {
            // Every other view gets no offset.
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // The band spans the list's width inside its horizontal padding.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // This uses the same rule as getItemOffsets, so paint lands only in reserved space.
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            // The band starts below the child's bottom margin, which is where the reserved offset
            // begins.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
