/*
 * Decides, per move, whether ancestors up to the nearest OuterRecyclerView may intercept touches
 * from this nested list. On down, interception is blocked. Horizontal moves release it. Downward
 * moves block it while the list can still scroll up, and upward moves block it only once the view
 * has reached its recorded top screen position. That top is kept in a persisted local int, so it
 * is shared across instances and sessions.
 */
package com.britedex.www.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.app.local.Repository;

/**
 * 套娃的内部recyclerView
 */

public class InnerRecyclerView extends RecyclerView {

    private float downX;
    private float downY;
    /**
     * Smallest on-screen top seen so far. It starts at Integer.MAX_VALUE unless a stored positive
     * value exists, so the first check always records the current top.
     */
    private int minTop = Integer.MAX_VALUE;

    public InnerRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public InnerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InnerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int aInt = Repository.getLocalInt("User_top_position");
        if (aInt > 0)
            minTop = aInt;

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Down coordinates are the origin for direction on every later move of this
                // gesture.
                downX = x;
                downY = y;
                //记录down事件的坐标
                disallowParentIntercept(true);
                break;
            case MotionEvent.ACTION_MOVE:
                Orientation orientation = getOrientation(x - downX, y - downY);
                // Called on every move, whatever the direction, so it can also lower and persist
                // minTop during horizontal or downward moves.
                boolean sticky = checkSticky();
                switch (orientation) {
                    case RIGHT://向右滑动，
                    case LEFT://向左滑动，父容器可以继续拦截了
                            disallowParentIntercept(false);
                        break;
                    case BOTTOM://向下滑动，自身还能向上滚动时不让父容器拦截
                        // canScrollVertically(-1) is true while the content is not at its first
                        // row, so the list keeps the gesture until it reaches the top.
                        disallowParentIntercept(canScrollVertically (-1));
                        break;
                    case TOP://需要先对sticky做计算
                        if (sticky){//已经滑到头部，不让父容器拦截
                            disallowParentIntercept(true);
                        } else {
                            disallowParentIntercept(false);
                        }
                        break;
                    default:
                        break;
                }
            default:
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    /**
     * Compares the current screen top with minTop. With minTop 300, a top of 500 gives false, a
     * top of 300 gives true, and a top of 250 stores 250 and gives false.
     */
    private boolean checkSticky() {
        int[] outLocation = {0, 0};
        //获取到视图在屏幕的坐标
        this.getLocationOnScreen(outLocation);
        if (outLocation[1] < minTop) {
            minTop = outLocation[1];
            Repository.setLocalInt("User_top_position", minTop);
            return false;//可以继续掉 没掉到头部
        }else if(outLocation[1]>minTop){
            return false;//提示可以继续掉 没掉到头部
        } else{

            return true;//已经掉到头部了
        }
    }

    /**
     * The argument is passed as the disallow flag. Each ancestor up to and including the first
     * OuterRecyclerView receives it; if the root is reached first, the walk stops without error.
     */
    void disallowParentIntercept(boolean parentIntercept) {
        ViewParent parent = this;
        do {
            parent = parent.getParent();
            if (parent == null) return;
            parent.requestDisallowInterceptTouchEvent(parentIntercept);
        } while (!(parent instanceof OuterRecyclerView));
    }

    //滑动方向
    private enum Orientation {
        LEFT, RIGHT, TOP, BOTTOM;
    }

    /**
     * 获取滑动方向
     *
     * @param dx 手指位移的x方向的距离
     * @param dy 手指位移的y方向的距离
     * @return 滑动方向
     */
    private Orientation getOrientation(float dx, float dy) {

        // Ties go to the vertical branch, and dy 0 gives TOP, so a move with no offset counts as
        // an upward move.
        if (Math.abs(dx) > Math.abs(dy)) {
            //X轴移动
            return dx > 0 ? Orientation.RIGHT : Orientation.LEFT;
        } else {
            //Y轴移动
            return dy > 0 ? Orientation.BOTTOM : Orientation.TOP;
        }
    }
}
