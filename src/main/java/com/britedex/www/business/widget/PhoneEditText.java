/*
 * A phone input that keeps its text as up to 11 digits grouped 3-4-4 with spaces. After each edit,
 * the text is rebuilt from its digits, and the cursor is put back after the same number of digits
 * it had before. A flag stops the rewrite from re-entering the watcher. The clear icon comes from
 * ClearEditText.
 */
package com.britedex.www.business.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * 手机号输入框：按 3-4-4 分组显示，如 "138 0013 8000"；取号码时去掉空格
 */
public class PhoneEditText extends ClearEditText {

    private static final int MAX_DIGITS = 11;

    private boolean mFormatting;

    public PhoneEditText(Context context) {
        super(context);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_PHONE);
        // 13 characters means 11 digits plus the 2 separator spaces.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_DIGITS + 2)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // s.replace below calls this watcher again, and the flag makes that nested call
                // return at once.
                if (mFormatting) {
                    return;
                }
                String text = s.toString();
                // The selection is clamped to the text, because getSelectionEnd can be -1 or past
                // the end.
                int selection = Math.min(Math.max(getSelectionEnd(), 0), text.length());
                // The cursor is tracked by the digits before it, since spaces move when the text
                // is reformatted.
                int digitsBeforeCursor = countDigits(text.substring(0, selection));
                String formatted = format(text);
                // Already formatted text is left untouched, which ends the cycle and keeps the
                // user's selection.
                if (formatted.equals(text)) {
                    return;
                }
                mFormatting = true;
                s.replace(0, s.length(), formatted);
                mFormatting = false;
                // The selection is set after the flag is reset, so the cursor lands after the same
                // digit as before.
                setSelection(positionAfterDigits(formatted, digitsBeforeCursor));
            }
        });
    }

    /**
     * 只留数字（最多 11 位），第 3 位和第 7 位后加空格
     */
    static String format(CharSequence text) {
        StringBuilder builder = new StringBuilder();
        int digits = 0;
        // Characters that are not digits are dropped, and digits beyond the 11th are ignored. For
        // example, "13800138000" becomes "138 0013 8000".
        for (int i = 0; i < text.length() && digits < MAX_DIGITS; i++) {
            char c = text.charAt(i);
            if (!Character.isDigit(c)) {
                continue;
            }
            if (digits == 3 || digits == 7) {
                builder.append(' ');
            }
            builder.append(c);
            digits++;
        }
        return builder.toString();
    }

    private static int countDigits(String text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                count++;
            }
        }
        return count;
    }

    private static int positionAfterDigits(String formatted, int digits) {
        int count = 0;
        for (int i = 0; i < formatted.length(); i++) {
            // Returns the index right after the given number of digits, before any space that
            // follows. In "138 0013", 3 digits gives 3 and 0 digits gives 0. If the text holds
            // fewer digits than asked, the result is the end of the text.
            if (count == digits) {
                return i;
            }
            if (Character.isDigit(formatted.charAt(i))) {
                count++;
            }
        }
        return formatted.length();
    }
}
