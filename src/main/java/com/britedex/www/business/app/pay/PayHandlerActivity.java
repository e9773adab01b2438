/*
 * Runs a payment from an already prepared charge string without a screen of its own. pay passes
 * the string under PAY_DATA, onCreate hands it straight to Pingpp, and onActivityResult closes the
 * activity, with an OK result only on success.
 */
package com.britedex.www.business.app.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dorderix.component.app.activity.BaseActivity;
import com.dorderix.component.blues.CrashUtil;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.business.handler.exception.PayException;
import com.pingplusplus.android.Pingpp;

public class PayHandlerActivity extends BaseActivity {

    public static final String PAY_DATA = "PAY_DATA";

    public static void pay(String data) {
        Bundle bundle = new Bundle();
        bundle.putString(PAY_DATA, data);
        ActivityUtil.navigateTo(PayHandlerActivity.class, bundle);
    }

    private String mData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            mData = getIntent().getStringExtra(PAY_DATA);
            // A missing intent or an empty string leaves nothing to pay, so the activity closes at
            // once.
            if (!TextUtils.isEmpty(mData)) {
                Pingpp.createPayment(this, mData);
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT && data != null && data.getExtras() != null) {
            String result = data.getExtras().getString("pay_result");
            String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
            String extraMsg = data.getExtras().getString("extra_msg"); // 附加信息
            // success finishes with an OK result, and cancel closes quietly. Any other value,
            // including fail or a null result, is reported with the charge string through
            // CrashUtil and shown as a toast before closing. Results for other request codes, or
            // with no extras, also just close.
            if (TextUtils.equals("success", result)) {
                finishWithResultOk();
            } else if (TextUtils.equals("cancel", result)) {
                finish();
            } else {
                String s = result + "\n" + errorMsg + "\n" + extraMsg;
                CrashUtil.postException(new PayException(mData, s));
                showToast(s);
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }
}
