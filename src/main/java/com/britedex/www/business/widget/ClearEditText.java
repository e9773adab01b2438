/*
 * An AppCompatEditText that shows a clear icon in the end compound slot while it has focus and
 * contains text. A tap on that icon empties the field. The text watcher, focus changes and the
 * initial setup each recompute visibility through one method. The touch handler treats the icon as
 * present only while that slot holds a drawable.
 */
package com.britedex.www.business.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.britedex.www.R;

/**
 * 带清除按钮的输入框：有焦点且有内容时末尾显示清除按钮，点它清空
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The bounds must be set by hand because setCompoundDrawablesRelative draws with the
        // drawable's own bounds. Without them the icon would have zero size.
        mClearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_close);
        if (mClearDrawable != null) {
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including programmatic setText, so the icon tracks the
                // text.
                updateClearIcon();
            }
        });
        // Sets the initial state. The field starts unfocused here, so the icon starts hidden.
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Gaining focus with text shows the icon, and losing focus hides it.
        updateClearIcon();
    }

    private void updateClearIcon() {
        if (mClearDrawable == null) {
            return;
        }
        // If the resource could not be loaded, mClearDrawable is null and the method returns
        // early, so the widget works without the icon.
        boolean visible = hasFocus() && !TextUtils.isEmpty(getText());
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Relative slots are start, top, end and bottom. Only the end slot changes, so drawables
        // set in layout for the other slots are kept.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A drawable in the end slot is taken as the visible clear icon.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // The hit area runs from the view's end edge inward by icon width plus drawable
            // padding plus end padding. For example, a 300px view with a 24px icon, 8px padding
            // and 16px right padding takes taps where x > 252.
            int iconWidth = mClearDrawable.getIntrinsicWidth() + getCompoundDrawablePadding() + (rtl ? getPaddingLeft() : getPaddingRight());
            // In right-to-left layout the end slot is on the left, so the test flips to x < width.
            boolean onIcon = rtl ? event.getX() < iconWidth : event.getX() > getWidth() - iconWidth;
            if (onIcon) {
                // Clearing fires the text watcher, which hides the icon. Returning true stops the
                // tap from also moving the cursor.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
