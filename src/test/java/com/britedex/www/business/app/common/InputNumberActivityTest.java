/*
 * Checks InputNumberActivity's count parsing and result decoding directly, then runs the screen
 * end to end. The static openInputNumberActivity helpers take no activity, yet the intent they
 * start is read from mCaller, so setUp must initialise ActivityUtil and create mCaller before any
 * open call. enter builds the started intent into a real InputNumberActivity, optionally types,
 * taps done and decodes the result through getCount as a caller would. The class runs under a
 * plain Application rather than the app's own.
 */
package com.britedex.www.business.app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.britedex.www.R;
import com.dorderix.component.util.ActivityUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputNumberActivityTest {

    @Test
    public void typedDigitsBecomeACountCappedAtTheLargestInt() {
        // parseCount treats null or empty text as 0 and ignores surrounding spaces and leading
        // zeros, so " 00678 " gives 678. Values above Integer.MAX_VALUE are clamped to it. Any
        // non-digit, including a minus sign, gives -1.
        assertEquals(0, InputNumberActivity.parseCount(""));
        assertEquals(0, InputNumberActivity.parseCount(null));
        assertEquals(678, InputNumberActivity.parseCount(" 00678 "));
        assertEquals(Integer.MAX_VALUE, InputNumberActivity.parseCount("2147483647"));
        // points may take 20 digits
        assertEquals(Integer.MAX_VALUE, InputNumberActivity.parseCount("2147483648"));
        assertEquals(Integer.MAX_VALUE, InputNumberActivity.parseCount("99999999999999999999"));
        assertEquals(-1, InputNumberActivity.parseCount("12a"));
        assertEquals(-1, InputNumberActivity.parseCount("-5"));
    }

    @Test
    public void onlyAnOkResultOfThisScreenCarriesACount() {
        // getCount yields the extra only when the request code is INPUT_NUMBER_REQUEST_CODE, the
        // result is OK and data is present. Each of the other three cases below returns 0, request
        // code 3 included.
        Intent data = new Intent().putExtra(InputNumberActivity.EXTRA_COUNT, 12);
        int code = InputNumberActivity.INPUT_NUMBER_REQUEST_CODE;

        assertEquals(12, InputNumberActivity.getCount(code, Activity.RESULT_OK, data));
        assertEquals(0, InputNumberActivity.getCount(code, Activity.RESULT_CANCELED, data));
        assertEquals(0, InputNumberActivity.getCount(code, Activity.RESULT_OK, null));
        assertEquals(0, InputNumberActivity.getCount(3, Activity.RESULT_OK, data));
    }

    private Activity mCaller;

    @Before
    public void setUp() {
        ActivityUtil.init(RuntimeEnvironment.getApplication());
        mCaller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Opens the screen the way the callers do, lets the user type, taps done and hands the result
     * back through getCount, as the caller's onActivityResult does.
     */
    private int enter(Runnable open, String typed) {
        open.run();
        ShadowActivity.IntentForResult request = shadowOf(mCaller).getNextStartedActivityForResult();
        // request.intent carries the prefilled value and digit limit given to the open call.
        InputNumberActivity input = Robolectric.buildActivity(InputNumberActivity.class, request.intent).setup().get();
        // Passing null leaves the prefilled text untouched, so the result shows what the screen
        // did to it.
        if (typed != null) {
            input.getBinding().input.setText(typed);
        }
        input.findViewById(R.id.done).performClick();
        assertTrue(input.isFinishing());
        ShadowActivity result = shadowOf(input);
        // getCount gets the request code the caller actually used, as onActivityResult would.
        return InputNumberActivity.getCount(request.requestCode, result.getResultCode(), result.getResultIntent());
    }

    @Test
    public void aQuantityIsCutToItsMaximumDigits() {
        // With a 5-digit limit, the prefilled "123456789" is cut to "12345". The typed "00678"
        // replaces the prefill and parses to 678.
        assertEquals(12345, enter(() -> InputNumberActivity.openInputNumberActivity("123456789", 5), null));
        assertEquals(678, enter(() -> InputNumberActivity.openInputNumberActivity("1", 5), "00678"));
    }

    @Test
    public void pointsBeyondTheIntRangeComeBackAsTheLargestIntAndEmptyIsZero() {
        // The points form takes a hint text and a 20-digit limit. Twenty nines fit the field but
        // clamp to Integer.MAX_VALUE, and a cleared field gives 0, not the prefilled 35.
        assertEquals(Integer.MAX_VALUE, enter(() -> InputNumberActivity.openInputNumberActivity("0", "最多可用100", 20), "99999999999999999999"));
        assertEquals(0, enter(() -> InputNumberActivity.openInputNumberActivity("35", "最多可用100", 20), ""));
    }

    @Test
    public void aTouchOutsideCancelsAndOtherResultsCountAsZero() {
        InputNumberActivity.openInputNumberActivity("12", 9);
        ShadowActivity.IntentForResult request = shadowOf(mCaller).getNextStartedActivityForResult();
        assertEquals(InputNumberActivity.INPUT_NUMBER_REQUEST_CODE, request.requestCode);
        InputNumberActivity input = Robolectric.buildActivity(InputNumberActivity.class, request.intent).setup().get();
        assertEquals("12", input.getBinding().input.getText().toString());

        // R.id.outside is the area around the input panel; tapping it finishes the screen with
        // RESULT_CANCELED.
        input.findViewById(R.id.outside).performClick();

        assertTrue(input.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(input).getResultCode());
        assertEquals(0, InputNumberActivity.getCount(request.requestCode, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent()));
    }
}
