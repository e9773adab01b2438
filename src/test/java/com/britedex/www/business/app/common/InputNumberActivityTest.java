package com.britedex.www.business.app.common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputNumberActivityTest {

    @Test
    public void typedDigitsBecomeACountCappedAtTheLargestInt() {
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
        Intent data = new Intent().putExtra(InputNumberActivity.EXTRA_COUNT, 12);
        int code = InputNumberActivity.INPUT_NUMBER_REQUEST_CODE;

        assertEquals(12, InputNumberActivity.getCount(code, Activity.RESULT_OK, data));
        assertEquals(0, InputNumberActivity.getCount(code, Activity.RESULT_CANCELED, data));
        assertEquals(0, InputNumberActivity.getCount(code, Activity.RESULT_OK, null));
        assertEquals(0, InputNumberActivity.getCount(3, Activity.RESULT_OK, data));
    }
}
