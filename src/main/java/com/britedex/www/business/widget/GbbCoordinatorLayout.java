/*
 * Reports the start and end of scrolling inside a CoordinatorLayout to one registered listener,
 * and keeps mostly horizontal drags from being intercepted so children can handle them. Start is
 * signalled from the nested-scroll start, scroll and fling callbacks. Stop is signalled when a
 * finger lifts or a gesture is cancelled, as seen by the intercept or touch handler, and when a
 * non-touch nested scroll ends. Move events are compared with the position saved on ACTION_DOWN,
 * so the direction check relies on that event arriving first. Each override still calls
 * CoordinatorLayout, so behaviors get the same events.
 */
package com.britedex.www.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.dorderix.component.util.LogUtil;

public class GbbCoordinatorLayout extends CoordinatorLayout {
    /**
     * Gates only the debug log lines; with it false, no logging happens and the listener calls are
     * unaffected.
     */
    private boolean debug = false;
    public GbbCoordinatorLayout(Context context) {
        super(context);
    }

    public GbbCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GbbCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only one listener is held; the setter replaces it, and while it is null every notification
     * is skipped.
     */
    private OnScrollListener mOnScrollListener;
    /**
     * Finger position saved on ACTION_DOWN in onInterceptTouchEvent and used as the origin for
     * later ACTION_MOVE direction checks.
     */
    private float mDownPosX;
    private float mDownPosY;

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    public interface OnScrollListener {
        void onScrollStart();

        void onScrollStop();
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        // Start is sent on every start, scroll and fling callback, so one gesture can produce many
        // onScrollStart calls and the listener must tolerate repeats.
        if(mOnScrollListener!=null)
        mOnScrollListener.onScrollStart();
        if(debug)LogUtil.d("GbbCoordinatorLayout--> 1 onStartNestedScroll");
        return super.onStartNestedScroll(child, target, axes);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes, int type) {
        if(mOnScrollListener!=null)
        mOnScrollListener.onScrollStart();
        if(debug)LogUtil.d("GbbCoordinatorLayout--> 2 onStartNestedScroll");
        return super.onStartNestedScroll(child, target, axes, type);
    }

    @Override
    public void onStopNestedScroll(View child) {
        if(debug)LogUtil.d("GbbCoordinatorLayout--> 3 onStopNestedScroll");
        // Ending a touch nested scroll sends no onScrollStop; stop is reported on ACTION_UP or
        // ACTION_CANCEL in the touch handlers, and when a non-touch nested scroll ends.
        super.onStopNestedScroll(child);
    }

    @Override
    public void onStopNestedScroll(View child, int type) {
        if(debug)LogUtil.d("GbbCoordinatorLayout--> 4 onStopNestedScroll");
        // Only the end of a non-touch (fling-driven) nested scroll reports stop here, because
        // touch scrolls already report it when the finger lifts.
        if(type == ViewCompat.TYPE_NON_TOUCH && mOnScrollListener!=null)
        mOnScrollListener.onScrollStop();
        super.onStopNestedScroll(child, type);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if(mOnScrollListener!=null)
        mOnScrollListener.onScrollStart();
        if(debug)LogUtil.d("GbbCoordinatorLayout--> 5 onNestedScroll");
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        if(mOnScrollListener!=null)
        mOnScrollListener.onScrollStart();
        if(debug)LogUtil.d("GbbCoordinatorLayout--> 6 onNestedScroll");
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // Pre-scroll and pre-fling callbacks send nothing to the listener; they only pass through
        // to CoordinatorLayout.
        if(debug)LogUtil.d("GbbCoordinatorLayout--> 7 onNestedPreScroll");
        super.onNestedPreScroll(target, dx, dy, consumed);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        if(debug)LogUtil.d("GbbCoordinatorLayout--> 8 onNestedPreScroll");
        super.onNestedPreScroll(target, dx, dy, consumed, type);
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        if(mOnScrollListener!=null)
        mOnScrollListener.onScrollStart();
        if(debug)LogUtil.d("GbbCoordinatorLayout--> 9 onNestedFling");
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        if(debug)LogUtil.d("GbbCoordinatorLayout--> 10 onNestedPreFling");
        return super.onNestedPreFling(target, velocityX, velocityY);
    }

    // 手指抬起时通知外层的scrollListener滚动停止
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // ACTION_CANCEL is handled like ACTION_UP, so a cancelled gesture also sends onScrollStop.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if(debug)LogUtil.d("GbbCoordinatorLayout--> 12 onTouchEvent ACTION_DOWN");
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Stop is sent whenever the gesture ends here, even if no nested scroll was
                // started.
                if(mOnScrollListener!=null)
                mOnScrollListener.onScrollStop();
                if(debug)LogUtil.d("GbbCoordinatorLayout--> 13 onTouchEvent ACTION_UP");
                break;
            case MotionEvent.ACTION_MOVE:
                if(debug)LogUtil.d("GbbCoordinatorLayout--> 14 onTouchEvent ACTION_MOVE");
                break;
        }
        return super.onTouchEvent(ev);
    }

    // 偏横向的滑动（横向位移的三倍大于纵向位移）不拦截，交给子view处理
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float curPosX = ev.getX();
        float curPosY = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stored so that later moves in the same gesture measure their offset from the
                // touch-down point.
                mDownPosX = curPosX;
                mDownPosY = curPosY;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // This mirrors onTouchEvent, so an up or cancel seen only by the intercept path
                // still reports stop.
                if(mOnScrollListener!=null)
                mOnScrollListener.onScrollStop();
                if(debug)LogUtil.d("GbbCoordinatorLayout--> 11 onInterceptTouchEvent ACTION_UP");
                break;
            case MotionEvent.ACTION_MOVE:
                if(debug)LogUtil.d("GbbCoordinatorLayout--> 15 onInterceptTouchEvent ACTION_MOVE");
                // Horizontal offset is weighted threefold: dx 10 and dy 25 give 30 > 25, so the
                // move is not intercepted, while dx 5 and dy 25 give 15, which falls through to
                // CoordinatorLayout.
                if (Math.abs(curPosX - mDownPosX) * 3 > Math.abs(curPosY - mDownPosY)) {

                    if(debug)LogUtil.d("GbbCoordinatorLayout--> 16 onInterceptTouchEvent ACTION_MOVE");
                    // Returning false leaves this move with the child; the decision is made again
                    // on each later move.
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
