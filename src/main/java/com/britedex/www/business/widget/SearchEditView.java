/*
 * A single-line search box with a search icon at the start and an image-search icon at the end.
 * Both the keyboard search action and a tap on the end icon go to one OnSearchClickListener. The
 * listener may be null, in which case taps fall through to normal editing. Style, padding, icons
 * and the IME action are all set in code and override the same settings from layout.
 */
package com.britedex.www.business.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.britedex.www.R;

/**
 * 搜索框：前面是搜索图标，后面是拍照搜索按钮；键盘的搜索键和拍照按钮交给 {@link OnSearchClickListener}
 */
public class SearchEditView extends AppCompatEditText {

    private Drawable mImageSearchDrawable;

    private OnSearchClickListener mOnSearchClickListener;

    public SearchEditView(Context context) {
        super(context);
        init();
    }

    public SearchEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine();
        setInputType(InputType.TYPE_CLASS_TEXT);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setBackgroundResource(R.drawable.bg_search_box);
        // 8 dp converted to px with truncation. At density 2.75 this gives 22 px.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setCompoundDrawablePadding(padding);
        Drawable searchDrawable = bounded(ContextCompat.getDrawable(getContext(), R.drawable.ic_search));
        mImageSearchDrawable = bounded(ContextCompat.getDrawable(getContext(), R.drawable.ic_image_search));
        // Relative slots put the search icon at the start and the image-search icon at the end,
        // which swap sides in right-to-left layout.
        setCompoundDrawablesRelative(searchDrawable, null, mImageSearchDrawable, null);
        setOnEditorActionListener((v, actionId, event) -> {
            // Only the key-down of a hardware Enter counts, so one key press fires the listener
            // once.
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
            // The search action is consumed even without a listener, so the keyboard does not fall
            // back to its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                if (mOnSearchClickListener != null) {
                    mOnSearchClickListener.onSearchClick(v);
                }
                return true;
            }
            return false;
        });
    }

    private static Drawable bounded(Drawable drawable) {
        if (drawable != null) {
            // The bounds must be set by hand because setCompoundDrawablesRelative draws with each
            // drawable's own bounds.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }

    public void setOnSearchClickListener(OnSearchClickListener onSearchClickListener) {
        mOnSearchClickListener = onSearchClickListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The icon acts as a button only while a listener is set.
        if (event.getAction() == MotionEvent.ACTION_UP && mImageSearchDrawable != null && mOnSearchClickListener != null) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // The hit area is icon width plus drawable padding plus end padding, measured inward
            // from the end edge. In right-to-left layout that edge is on the left.
            int iconWidth = mImageSearchDrawable.getIntrinsicWidth() + getCompoundDrawablePadding() + (rtl ? getPaddingLeft() : getPaddingRight());
            boolean onIcon = rtl ? event.getX() < iconWidth : event.getX() > getWidth() - iconWidth;
            if (onIcon) {
                // Returning true keeps the tap from also moving the cursor or raising the
                // keyboard.
                mOnSearchClickListener.onImageSearchClick();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface OnSearchClickListener {

        /**
         * 键盘搜索键
         */
        void onSearchClick(android.view.View v);

        /**
         * 拍照搜索按钮
         */
        void onImageSearchClick();
    }
}
