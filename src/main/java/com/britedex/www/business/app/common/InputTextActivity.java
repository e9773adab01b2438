/*
 * Shows a text input above the calling screen. openInputTextActivity starts it for result without
 * extras, onBaseReady sets a fixed hint and a 30-character limit, and done returns the trimmed
 * text; callers read it with getInputText.
 */
package com.britedex.www.business.app.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dorderix.component.app.activity.SimpleBindActivity;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;
import com.britedex.www.databinding.ActivityInputTextBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Text input over the calling screen. Done returns the trimmed text through onActivityResult (read
 * it with getInputText); a touch outside cancels.
 */
public class InputTextActivity extends SimpleBindActivity<ActivityInputTextBinding, InputData> {

    /**
     * getInputText checks this code (0x12 is 18), so the caller's other requests need different
     * codes.
     */
    public static final int INPUT_TEXT_REQUEST_CODE = 0x12;
    public static final String EXTRA_TEXT = "text";

    /**
     * This character limit is passed to InputData in onBaseReady.
     */
    private static final int MAX_LENGTH = 30;

    private final InputData mInputData = new InputData();

    /**
     * @param src Activity or Fragment that gets the result
     */
    public static void openInputTextActivity(Object src) {
        // No extras are passed, so the screen always opens empty with the default hint.
        ActivityUtil.navigateToForResult(src, InputTextActivity.class, INPUT_TEXT_REQUEST_CODE);
    }

    /**
     * The text entered, or "" when the result is not an OK result of this screen.
     */
    public static String getInputText(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode != INPUT_TEXT_REQUEST_CODE || resultCode != RESULT_OK || data == null) {
            return "";
        }
        // A missing extra reads as "", just as a cancel does, so an empty entry and a cancel look
        // the same to the caller.
        String text = data.getStringExtra(EXTRA_TEXT);
        return text == null ? "" : text;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_input_text;
    }

    @Override
    public InputData getViewData() {
        return mInputData;
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        mInputData.getHint().setValue(getString(R.string.input_text_hint));
        mInputData.setMaxLength(MAX_LENGTH);
        // Focus is requested only when a binding exists.
        if (!unBound()) {
            getBinding().input.requestFocus();
        }
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.done) {
            String text = mInputData.getInput().get();
            Intent intent = new Intent();
            // A null input is returned as "", and any other text is trimmed at both ends.
            intent.putExtra(EXTRA_TEXT, text == null ? "" : text.trim());
            setResult(RESULT_OK, intent);
            finish();
        } else if (v.getId() == R.id.outside) {
            // Finishing without setResult gives RESULT_CANCELED, which getInputText reads as "".
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
