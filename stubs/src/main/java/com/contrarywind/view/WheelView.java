// Stand-in for Android-PickerView's WheelView: a scrolling wheel of text items that settles on one in its middle.
package com.contrarywind.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    /**
     * This listener is nested in WheelView here, while the library declares OnItemSelectedListener
     * as its own interface in the com.contrarywind.listener package.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final List<String> mItems = new ArrayList<>();
    private final Paint mCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint();
    private final OverScroller mScroller;
    private final int mMinFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private OnItemSelectedListener mListener;
    private int mVisibleCount = 5;
    private int mItemHeight;
    /**
     * How far the wheel has turned, in pixels: 0 puts the first item in the middle.
     */
    private int mOffset;
    private int mCurrentItem;
    private float mLastY;
    private boolean mFlinging;
    private boolean mSettling;

    public WheelView(Context context) {
        super(context);
        mScroller = new OverScroller(context);
        mMinFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        mCenterPaint.setTextAlign(Paint.Align.CENTER);
        mOutPaint.setTextAlign(Paint.Align.CENTER);
        mDividerPaint.setColor(Color.parseColor("#D5D5D5"));
        setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        setTextColorCenter(Color.parseColor("#2A2A2A"));
        setTextColorOut(Color.parseColor("#A8A8A8"));
    }

    /**
     * This stub takes its items as a list of strings, while the library's WheelView gets them
     * through setAdapter with a WheelAdapter.
     */
    public void setItems(List<String> items) {
        mItems.clear();
        mItems.addAll(items);
        setCurrentItem(Math.min(mCurrentItem, Math.max(0, mItems.size() - 1)));
    }

    public void setCurrentItem(int index) {
        mScroller.forceFinished(true);
        mFlinging = false;
        mSettling = false;
        mCurrentItem = Math.max(0, Math.min(index, mItems.size() - 1));
        mOffset = mCurrentItem * mItemHeight;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /**
     * This stub takes the size in pixels and accepts any value, while the library's WheelView
     * multiplies the given size by the display density and ignores a size of zero or less.
     */
    public void setTextSize(float px) {
        mCenterPaint.setTextSize(px);
        mOutPaint.setTextSize(px);
        Paint.FontMetrics metrics = mCenterPaint.getFontMetrics();
        mItemHeight = Math.round((metrics.descent - metrics.ascent) * 2f);
        mOffset = mCurrentItem * mItemHeight;
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        mCenterPaint.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        mOutPaint.setColor(color);
        invalidate();
    }

    /**
     * Rows shown at once; an even count gets one more, so that one row is in the middle.
     */
    public void setItemsVisibleCount(int count) {
        mVisibleCount = Math.max(1, count % 2 == 0 ? count + 1 : count);
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? mItemHeight * 3 : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(mItemHeight * mVisibleCount, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getHeight() / 2f;
        float top = center - mItemHeight / 2f;
        canvas.drawLine(0, top, getWidth(), top, mDividerPaint);
        canvas.drawLine(0, top + mItemHeight, getWidth(), top + mItemHeight, mDividerPaint);
        Paint.FontMetrics metrics = mCenterPaint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2f;
        for (int i = 0; i < mItems.size(); i++) {
            float y = center + i * mItemHeight - mOffset;
            if (y < -mItemHeight || y > getHeight() + mItemHeight) {
                continue;
            }
            Paint paint = Math.abs(y - center) < mItemHeight / 2f ? mCenterPaint : mOutPaint;
            canvas.drawText(mItems.get(i), getWidth() / 2f, y + baseline, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mItems.isEmpty()) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mFlinging = false;
                mSettling = false;
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                mOffset = clamp(mOffset - Math.round(event.getY() - mLastY));
                mLastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(velocity) > mMinFlingVelocity) {
                    mFlinging = true;
                    mScroller.fling(0, mOffset, 0, -velocity, 0, 0, 0, maxOffset());
                    postInvalidateOnAnimation();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(event.getY() - getHeight() / 2f) > mItemHeight / 2f) {
                    // A tap above or below the middle turns the wheel to the row tapped.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / mItemHeight);
                    settleTo(clamp(Math.round((float) mOffset / mItemHeight) * mItemHeight + rows * mItemHeight));
                } else {
                    settle();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mOffset = mScroller.getCurrY();
            postInvalidateOnAnimation();
        } else if (mFlinging) {
            mFlinging = false;
            settle();
        } else if (mSettling) {
            mSettling = false;
            select(Math.round((float) mOffset / mItemHeight));
        }
    }

    private void settle() {
        settleTo(clamp(Math.round((float) mOffset / mItemHeight) * mItemHeight));
    }

    private void settleTo(int target) {
        mSettling = true;
        mScroller.startScroll(0, mOffset, 0, target - mOffset, 200);
        postInvalidateOnAnimation();
    }

    private void select(int index) {
        index = Math.max(0, Math.min(index, mItems.size() - 1));
        mOffset = index * mItemHeight;
        invalidate();
        if (index != mCurrentItem) {
            mCurrentItem = index;
            if (mListener != null) {
                mListener.onItemSelected(index);
            }
        }
    }

    private int maxOffset() {
        return Math.max(0, (mItems.size() - 1) * mItemHeight);
    }

    private int clamp(int offset) {
        return Math.max(0, Math.min(offset, maxOffset()));
    }
}
