/*
 * Drives an account-cancellation screen: a slider check in a WebView, an SMS code, an agreement
 * box, then a cancellation request. The page's JavaScript bridge stores a token, a session id and
 * a signature in the view data, then triggers the send-code button. Sending starts a 60-second
 * countdown whose label lives in the view data. Tapping next validates the slider, the code and
 * the agreement in that order, then asks the view model for the master user list. The list
 * observer either shows a picker to choose one entry or cancels with no entry, and a successful
 * cancellation request ends with UserUtil.logout.
 */
package com.britedex.www.business.app.mine.cancellation;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.dorderix.component.app.fragment.FriendlyBindFragment;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.util.LogUtil;
import com.dorderix.component.util.ToastUtil;
import com.britedex.www.R;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.h5.AfcJsInterface;
import com.britedex.www.business.repository.bean.mine.MasterUserBean;
import com.britedex.www.business.repository.body.UserInvoiceMasterBody;
import com.britedex.www.business.repository.definition.H5Url;
import com.britedex.www.business.util.UserUtil;
import com.britedex.www.databinding.FragmentAccountCancellationBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AccountCancellationFragment
        extends FriendlyBindFragment<FragmentAccountCancellationBinding, AccountCancellationViewModel> {

    /**
     * Countdown length in seconds. Multiplied by SECOND_IN_MILLIS it gives 60,000 ms, with one
     * tick per second.
     */
    private static final long WAITE_TIME = 60;


    /**
     * True from the moment the countdown starts until onFinish. It keeps a running countdown from
     * being restarted and stops the slider callback from clicking send again.
     */
    private boolean mWaiting = false;
    private CountDownTimer mCountDownTimer;
    /**
     * Set when checkError moves focus to the code field itself, so the focus listener can skip
     * that one focus change instead of validating again.
     */
    private View mRequestView = null;

    @Override
    protected AccountCancellationViewData getViewData() {
        return getViewModel().getAccountData();
    }

    @NonNull
    @Override
    public Class<AccountCancellationViewModel> getVMClass() {
        return AccountCancellationViewModel.class;
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Stops setup when unBound() reports true, before any binding view is touched.
        if (unBound()) return;

        // The timer must exist before any send-code click, because onClick only starts it when it
        // is not null.
        initCountDownTime();


        // A focus change caused by checkError's own requestFocus is consumed once and cleared. Any
        // other gain of focus runs checkError in its focus-only mode.
        getBinding().verificationCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (mRequestView == v) {
                mRequestView = null;
                return;
            }
            if (hasFocus) {
                checkError(v);
            }
        });
        getBinding().readAndAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            // Mirrors the checkbox into the agree value that checkError reads before allowing
            // next.
            getViewData().getAgree().setValue(isChecked);
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });

        getBinding().webView.getSettings().setUseWideViewPort(true);
        getBinding().webView.getSettings().setLoadWithOverviewMode(true);
        getBinding().webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Every navigation is loaded in this same WebView and reported as handled, so links in the
        // verification page never leave the screen.
        getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(view, url);
                VdsAgent.loadUrl((View) view, url);
                return true;
            }
        });
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        AfcJsInterface aji = new AfcJsInterface();
        // Called with the slider result. The three values feed SendSmsBody in the view model, and
        // a non-empty token is what passes checkVerificationError.
        aji.callback = (token, sessionId, sig) -> {
            LogUtil.e("=====getViewData.Token");
            getViewData().setNcToken(token);
            getViewData().setSessionId(sessionId);
            getViewData().setSig(sig);
            // post runs the click through the send button's UI-thread queue. The mWaiting check
            // keeps a new slider result from sending another code while a countdown is running.
            getBinding().sendMessage.post(() -> {
                if (!mWaiting) {
                    getBinding().sendMessage.performClick();
                }
            });

        };

        // The bridge is registered before the page is loaded, because a WebView exposes an added
        // interface only to pages loaded after the call.
        getBinding().webView.addJavascriptInterface(aji, "testInterface");
        getBinding().webView.loadUrl(H5Url.SLIDING_VERIFY);
        SensorsDataAutoTrackHelper.loadUrl2(getBinding().webView, H5Url.SLIDING_VERIFY);
        VdsAgent.loadUrl((View) getBinding().webView, H5Url.SLIDING_VERIFY);


        // Fires when the view model posts the result of getMasterUserList after a valid next tap.
        // A null or empty list cancels the account with no invoice info id.
        getViewData().getUserListLv().observe(this, list -> {
            if (list != null && list.size() > 0) {
                // The picker is built once and reused. setPicker refreshes its options on each new
                // list, and a pick is read from that latest list.
                if (pickerView == null) {
                    pickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // options1 indexes mManagerList, which is replaced with each new list
                            // before setPicker, so the index matches the options shown.
                            logOff(mManagerList.get(options1));
                        }
                    })
                            .setLayoutRes(R.layout.dialog_choose_company_manager, new CustomListener() {
                                @Override
                                public void customLayout(View v) {

                                    v.findViewById(R.id.cancel).setOnClickListener(v1 -> {
                                        VdsAgent.lambdaOnClick(v1);
                                        pickerView.dismiss();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                                    });
                                    v.findViewById(R.id.confirm).setOnClickListener(v1 -> {
                                        VdsAgent.lambdaOnClick(v1);
                                        // returnData hands the current selection to the select
                                        // listener, which calls logOff. Only then is the dialog
                                        // closed.
                                        pickerView.returnData();
                                        pickerView.dismiss();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                                    });

                                }
                            }).setContentTextSize(16).isDialog(true)
                            .setItemVisibleCount(5)
                            .setTextColorCenter(ColorUtils.getColor(R.color.uiColorPrimary))
                            .setTextColorOut(ColorUtils.getColor(R.color.uiColorGray6))
                            .setOutSideCancelable(false)
                            .build();
                }
                mManagerList = list;
                pickerView.setPicker(list);
                pickerView.show();
            } else {
                logOff(null);
            }

        });

    }


    OptionsPickerView pickerView;
    private List<MasterUserBean> mManagerList;

    /**
     * Builds the cancellation request from the locally stored cookie and phone number, the push
     * registration id and the entered SMS code. The invoice info id is added only when a list
     * entry was chosen. On success UserUtil.logout is called.
     */
    final void logOff(MasterUserBean bean) {
        UserInvoiceMasterBody body = new UserInvoiceMasterBody();
        body.setCookie(Repository.getLocalValue("User_cookie_value"));
        body.setRegistrationId(JPushInterface.getRegistrationID(getActivity()));
        if (bean != null) body.setInvoiceInfoId(bean.getInvoiceInfoId());
        body.setMobile(Repository.getLocalValue("APP_phone_number"));
        body.setSmsCaptcha(getViewData().getVerificationCode().get());

        // The lambda is cast to Callback<Object> so it fits the RequestCallback<Object> parameter
        // of the view model's logOff. Only the result path is written here.
        getViewModel().logOff(body, (Callback<Object>) result -> {
            UserUtil.logout();
        });
    }


    @SuppressLint("NonConstantResourceId")
    @SuppressWarnings("all")
    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);

        switch (v.getId()) {
            case R.id.agreement:
                HtmlActivity.startHtml(getString(R.string.agreement_s), H5Url.ACCOUNT_CANCELLATION);
                break;
            case R.id.privacy:
                HtmlActivity.startHtml(getString(R.string.privacy_s), H5Url.PRIVACY);
                break;
            case R.id.sendMessage: {

                // Without a slider token no code is requested. The analytics click is still
                // tracked before the early return.
                if (checkVerificationError()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Starts the 60-second countdown only when none is running, and marks it running
                // until onFinish.
                if (mCountDownTimer != null && !mWaiting) {
                    mCountDownTimer.start();
                    mWaiting = true;
                }
                getViewModel().sendMessage();
            }
            break;
            case R.id.next:
                // checkError(null) runs the full validation. Only when it passes is the master
                // user list requested, and the list observer continues the flow from there.
                if (!checkError(null)) {
                    getViewModel().getMasterUserList();
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private boolean checkVerificationError() {
        if (TextUtils.isEmpty(getViewData().getNcToken())) {
            ToastUtil.showToast("请滑动验证");
            return true;
        }
        return false;
    }

    /**
     * Returns true when something blocks the user. Given a view, it only reports whether the
     * focused code field holds an invalid code and shows nothing. Given null, it checks the slider
     * token, the code format and the agreement in that order, stopping at the first failure.
     */
    private boolean checkError(View focusChange) {

        // Errors from an earlier check are cleared first, so only the current failure is shown.
        getBinding().verificationCodeParent.setError(null);
        getBinding().verificationCode.setError(null);

        if (focusChange != null) {

            if (focusChange.hasFocus() && focusChange == getBinding().verificationCode) {
                return !UserUtil.isVerificationCode(getViewData().getVerificationCode().get());

            }
            return false;
        }


        //判断滑块是否滑动到对应的感应位置
        if (TextUtils.isEmpty(getViewData().getNcToken())) {
            ToastUtil.showToast("请滑动验证");
            return true;
        }


        if (!UserUtil.isVerificationCode(getViewData().getVerificationCode().get())) {
            getBinding().verificationCodeParent.setError(getString(R.string.error_invalid_verification_code));
            // Marks this focus request as self-made, so the focus listener ignores it rather than
            // running checkError again.
            mRequestView = getBinding().verificationCode;
            mRequestView.requestFocus();
            return true;
        }

        if (!getViewData().getAgree().get()) {
            showToast(R.string.cancellation_agreement);
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks and onFinish from writing to the view data after the
        // fragment is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void initCountDownTime() {
        mCountDownTimer = new CountDownTimer(WAITE_TIME * DateUtils.SECOND_IN_MILLIS, DateUtils.SECOND_IN_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The label shows whole seconds left. For example, 42,300 ms remaining divided by
                // 1,000 gives 42, shown as (42S) after the waiting text.
                getViewData().getCountTime().setValue(getString(R.string.get_verification_waite) + "(" + millisUntilFinished / DateUtils.SECOND_IN_MILLIS + "S)");
            }

            @Override
            public void onFinish() {
                // Restores the normal label and clears mWaiting, so the next send can start a new
                // countdown.
                getViewData().getCountTime().setValue(getString(R.string.get_verification_code));
                mWaiting = false;
            }
        };
    }


    @Override
    public FriendlyLayout getFriendlyLayout() {
        return null;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_account_cancellation;
    }

}
