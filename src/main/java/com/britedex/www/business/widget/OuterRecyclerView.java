/*
 * Makes the outer list of a nested pair, leaving mostly horizontal moves to children and otherwise
 * applying RecyclerView's normal interception. Inner lists walk up to this type to scope their
 * requestDisallowInterceptTouchEvent calls.
 */
package com.britedex.www.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class OuterRecyclerView extends RecyclerView {
    public OuterRecyclerView(Context context) {
        this(context, null);
    }

    public OuterRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OuterRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float downX;
    private float downY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down point is the origin for every later move in the gesture.
                downX = x;
                downY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                //横向滑动时不拦截，把事件交给子view
                Orientation orientation = getOrientation(x - downX, y - downY);
                // A move counts as horizontal when |dx| > |dy|, so dx 12 and dy 5 is left to
                // children, while dx 5 and dy 5 goes to RecyclerView's own check.
                if (orientation == Orientation.RIGHT || orientation == Orientation.LEFT)
                    return false;
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    /**
     * 获取滑动方向
     *
     * @param dx 手指位移的x方向的距离
     * @param dy 手指位移的y方向的距离
     * @return 滑动方向
     */
    private Orientation getOrientation(float dx, float dy) {

        if (Math.abs(dx) > Math.abs(dy)) {
            //X轴移动
            return dx > 0 ? Orientation.RIGHT : Orientation.LEFT;
        } else {
            //Y轴移动
            return dy > 0 ? Orientation.BOTTOM : Orientation.TOP;
        }
    }

    private enum Orientation {
        LEFT, RIGHT, TOP, BOTTOM;
    }
}
