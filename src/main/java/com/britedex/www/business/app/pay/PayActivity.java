/*
 * Opens the payment screen for one order and keeps its title in step with the pay status. pay and
 * payNow both pass the order number under ORDER_NUM, through navigateToThenKill and navigateTo
 * respectively. getFragment reads it back and builds a PayFragment with this activity as its
 * PayCallback, so each status the fragment reports reaches showResult.
 */
package com.britedex.www.business.app.pay;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.FragmentContainerActivity;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;

public class PayActivity extends FragmentContainerActivity implements PayCallback {

    public static final String ORDER_NUM = "order_num";

    @Override
    public void showResult(boolean isResult) {
        if (isResult) {
            setTitle(R.string.order_pay_result);
        } else {
            setTitle(R.string.order_pay);
        }
    }

    public static void pay(String orderNo) {
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_NUM, orderNo);
        ActivityUtil.navigateToThenKill(PayActivity.class, bundle);
    }

    public static void payNow(String orderNo) {
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_NUM, orderNo);
        ActivityUtil.navigateTo(PayActivity.class, bundle);
    }

    @Override
    public void scrollToTop() {

    }

    @Override
    public Fragment getFragment() {
        setTitle(R.string.order_pay);
        if (getIntent() != null) {
            String orderNo = getIntent().getStringExtra(ORDER_NUM);
            if (orderNo != null) {
                return PayFragment.getInstance(this, orderNo);
            }
        }
        // With no intent or no order number, the activity closes and hosts no fragment.
        finish();
        return null;
    }
}
