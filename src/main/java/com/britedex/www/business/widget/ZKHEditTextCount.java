/*
 * Builds a vertical layout holding an EditText capped at 200 characters, with a small
 * right-aligned counter beneath it. Text size and hint are read from the XML attributes. A
 * TextWatcher refreshes the counter after every edit, including setText calls, and the constructor
 * sets the counter once so it shows 0/200 before any input.
 */
package com.britedex.www.business.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.britedex.www.R;

/**
 * 多行输入框，右下角显示已输入字数和上限，如 "12/200"
 */
public class ZKHEditTextCount extends LinearLayout {

    private static final int MAX_LENGTH = 200;

    /**
     * Positions in this array are the TypedArray indexes read below: 0 for textSize and 1 for
     * hint.
     */
    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.hint};

    private final EditText mEditText;

    private final TextView mCount;

    public ZKHEditTextCount(Context context) {
        this(context, null);
    }

    public ZKHEditTextCount(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mEditText = new EditText(context);
        mEditText.setGravity(Gravity.TOP | Gravity.START);
        mEditText.setMinLines(3);
        mEditText.setBackground(null);
        // The length filter also truncates text passed to setText, so the counter never goes past
        // 200/200.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        mCount = new TextView(context);
        mCount.setGravity(Gravity.END);
        mCount.setTextColor(ContextCompat.getColor(context, R.color.uiColorGray9));
        mCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        // The size is applied only when the attribute is set; otherwise the EditText keeps its
        // default. The value is already in pixels, hence COMPLEX_UNIT_PX.
        if (a.hasValue(0)) {
            mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(0, 0));
        }
        // A missing hint attribute gives null, which leaves the field without a hint.
        mEditText.setHint(a.getText(1));
        a.recycle();

        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mCount, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCount();
            }
        });
        updateCount();
    }

    private void updateCount() {
        // length() counts UTF-16 chars, the same unit the length filter caps, e.g. 12 chars show
        // as 12/200.
        mCount.setText(mEditText.length() + "/" + MAX_LENGTH);
    }

    public void setText(String text) {
        mEditText.setText(text);
    }

    public String getText() {
        return mEditText.getText().toString();
    }
}
