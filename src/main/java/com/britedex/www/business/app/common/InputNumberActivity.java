/*
 * Shows a number input above the calling screen. The open methods pack input, hint and max length
 * into extras and start the screen for result with request code 9. onBaseReady moves those extras
 * into InputData and sets up the field. On done, onClick parses the text, shows a toast for
 * invalid input and otherwise returns the count; callers decode the result with getCount.
 */
package com.britedex.www.business.app.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.SimpleBindActivity;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;
import com.britedex.www.databinding.ActivityInputNumberBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Number input over the calling screen. Done returns the number through onActivityResult (read it
 * with getCount); a touch outside cancels.
 */
public class InputNumberActivity extends SimpleBindActivity<ActivityInputNumberBinding, InputData> {

    /**
     * getCount checks this code, so the caller's other requests must use different codes.
     */
    public static final int INPUT_NUMBER_REQUEST_CODE = 9;
    public static final String EXTRA_INPUT = "input";
    public static final String EXTRA_HINT = "hint";
    public static final String EXTRA_MAX_LENGTH = "max_length";
    public static final String EXTRA_COUNT = "count";

    /**
     * Digits of a quantity.
     */
    private static final int COUNT_MAX_LENGTH = 5;

    private final InputData mInputData = new InputData();

    /**
     * Opened from the current activity, which gets the result.
     */
    public static void openInputNumberActivity(String input, int maxLength) {
        // A null hint makes onBaseReady fall back to the input_number_hint string.
        openInputNumberActivity(input, null, maxLength);
    }

    public static void openInputNumberActivity(String input, String hint, int maxLength) {
        ActivityUtil.navigateToForResult(InputNumberActivity.class, INPUT_NUMBER_REQUEST_CODE, buildExtras(input, hint, maxLength));
    }

    /**
     * Quantity input prefilled with count; the fragment gets the result.
     */
    public static void openInputNumberActivity(Fragment fragment, String count) {
        // The fragment variant fixes the length at COUNT_MAX_LENGTH, so quantities have at most
        // five digits.
        ActivityUtil.navigateToForResult(fragment, InputNumberActivity.class, INPUT_NUMBER_REQUEST_CODE,
                buildExtras(count, null, COUNT_MAX_LENGTH));
    }

    private static Bundle buildExtras(String input, String hint, int maxLength) {
        Bundle bundle = new Bundle();
        // A null input is stored as is and ends up as the input value in onBaseReady.
        bundle.putString(EXTRA_INPUT, input);
        bundle.putString(EXTRA_HINT, hint);
        bundle.putInt(EXTRA_MAX_LENGTH, maxLength);
        return bundle;
    }

    /**
     * The number entered, or 0 when the result is not an OK result of this screen.
     */
    public static int getCount(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled screen also gives 0, so through this method a cancel reads the same as an
        // entered 0.
        if (requestCode != INPUT_NUMBER_REQUEST_CODE || resultCode != RESULT_OK || data == null) {
            return 0;
        }
        return data.getIntExtra(EXTRA_COUNT, 0);
    }

    /**
     * Empty input is 0. Digits beyond the int range give Integer.MAX_VALUE; anything but digits
     * gives -1.
     */
    static int parseCount(String input) {
        String text = input == null ? "" : input.trim();
        if (text.isEmpty()) {
            return 0;
        }
        if (!TextUtils.isDigitsOnly(text)) {
            return -1;
        }
        // Leading zeros are removed but the last digit is kept: "007" gives "7" and "000" gives
        // "0".
        String digits = text.replaceFirst("^0+(?=\\d)", "");
        // The length test comes before parsing, so eleven or more digits return MAX_VALUE without
        // risking long overflow; "2147483648" passes the length test, parses above the limit and
        // also gives MAX_VALUE.
        if (digits.length() > 10 || Long.parseLong(digits) > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return Integer.parseInt(digits);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_input_number;
    }

    @Override
    public InputData getViewData() {
        return mInputData;
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        String hint = getIntent().getStringExtra(EXTRA_HINT);
        // A missing or empty hint extra gives the default hint string.
        mInputData.getHint().setValue(TextUtils.isEmpty(hint) ? getString(R.string.input_number_hint) : hint);
        // A missing max length extra gives 5.
        mInputData.setMaxLength(getIntent().getIntExtra(EXTRA_MAX_LENGTH, COUNT_MAX_LENGTH));
        mInputData.getInput().setValue(getIntent().getStringExtra(EXTRA_INPUT));
        // Without a binding the data is still filled in, but the field setup below is skipped.
        if (unBound()) {
            return;
        }
        // The field is limited to the number input type.
        getBinding().input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The bound maxLength filter is set on the next binding pass, so it is applied here for
        // the prefilled text as well.
        getBinding().executePendingBindings();
        getBinding().input.requestFocus();
        // The cursor is placed at the end of the prefilled text.
        if (getBinding().input.getText() != null) {
            getBinding().input.setSelection(getBinding().input.getText().length());
        }
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.done) {
            // A value from parseCount, where empty input counts as 0 and is returned like any
            // other number.
            int count = parseCount(mInputData.getInput().get());
            if (count < 0) {
                // Invalid input keeps the screen open so it can be corrected.
                showToast(R.string.input_number_invalid);
            } else {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_COUNT, count);
                setResult(RESULT_OK, intent);
                finish();
            }
        } else if (v.getId() == R.id.outside) {
            // Finishing without setResult gives RESULT_CANCELED, which getCount reads as 0.
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
