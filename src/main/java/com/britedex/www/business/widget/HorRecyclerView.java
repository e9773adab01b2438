/*
 * Makes a RecyclerView that tells every caller it can scroll horizontally.
 */
package com.britedex.www.business.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 水平滚动的recyclerView
 */
public class HorRecyclerView extends RecyclerView {

    public HorRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HorRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 始终声明可以横向滑动
    @Override
    public boolean canScrollHorizontally(int direction) {
        // True for both directions, whatever the content or position, so parents checking this
        // view's horizontal scrollability always get yes.
        return true;
    }
}
