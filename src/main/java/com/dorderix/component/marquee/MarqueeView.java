/*
 * ViewFlipper that shows the factory's item views one at a time, flipping every 3000 ms with a 500
 * ms slide. setItemViews replaces all children, wires each one to the click listener with its
 * index and starts flipping once at least two views are set.
 */
package com.dorderix.component.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 垂直滚动的跑马灯：条目由 {@link MarqueeFactory} 创建，多于一条时自下而上轮流显示
 */
public class MarqueeView extends ViewFlipper {

    private static final long DEFAULT_INTERVAL = 3000;

    private static final long ANIM_DURATION = 500;

    private OnItemClickListener mOnItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval((int) DEFAULT_INTERVAL);
        // Entering views slide from one own height below into place, and leaving views slide from
        // place to one height above, which gives the upward scroll.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * Y fractions are of the animated view's own height; X stays at 0 at both ends.
     */
    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    void setItemViews(List<View> views) {
        // Flipping is stopped first so it does not run over the old children while they are
        // replaced.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            final int position = i;
            View view = views.get(i);
            // A view reused by the factory may still sit in another parent, and addView throws
            // when the child already has one, so it is detached first.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // The listener field is read at click time, so a listener set after setItemViews still
            // receives clicks; position is the index in this list.
            view.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, v);
                }
            });
            addView(view);
        }
        // A single view stays still, and an empty list leaves the flipper empty and stopped.
        if (views.size() > 1) {
            startFlipping();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
