/*
 * Makes a RecyclerView that neither passes touches to its items nor handles them itself.
 */
package com.britedex.www.business.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 禁止点击和响应点击事件
 */
public class NoTouchEventRecyclerView extends RecyclerView {
    public NoTouchEventRecyclerView(@NonNull Context context) {
        super(context);
    }

    public NoTouchEventRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchEventRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting every event keeps item views from seeing any touch.
        return true;
    }
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent e) {
        // Not consuming ACTION_DOWN means this view receives no further events of that gesture,
        // and the parent may handle it instead.
        return false;
    }
}
