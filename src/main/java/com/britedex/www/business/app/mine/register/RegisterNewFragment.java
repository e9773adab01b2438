/*
 * Runs the new-account registration screen. Typing an enterprise name fetches matching companies
 * into a pick list. A sliding check page in a WebView hands its token, session id and signature
 * back through a JavaScript bridge, and that triggers the SMS request. A countdown limits how
 * often the SMS timer restarts. "Next" validates the form and calls the view model's register().
 * When the view model reports action 0 after login, push info is registered and the certificate
 * screen opens. mRequestView and mWaiting are shared between the focus listener, the validators,
 * the click handler and the timer.
 */
package com.britedex.www.business.app.mine.register;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorderix.component.app.fragment.AbsBindFragment;
import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.handler.define.ViewAction;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.util.LogUtil;
import com.dorderix.component.util.ToastUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
import com.britedex.www.business.handler.h5.AfcJsInterface;
import com.britedex.www.business.repository.definition.H5Url;
import com.britedex.www.business.util.UserUtil;
import com.britedex.www.databinding.FragmentRegisterNewBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class RegisterNewFragment
        extends AbsBindFragment<FragmentRegisterNewBinding, RegisterNewViewModel, RegisterNewData> {

    /**
     * Countdown length in seconds; initCountDownTime multiplies it by 1000 to get milliseconds.
     */
    private static final long WAITE_TIME = 60;
    private CountDownTimer mCountDownTimer;
    /**
     * Set true when the countdown starts and reset in onFinish. While true, the timer is not
     * restarted and the slide callback does not auto-click the send button.
     */
    private boolean mWaiting = false;
    /**
     * The view the code itself just focused to show an error. The focus listener compares against
     * it so that this programmatic focus change skips validation once, then clears it.
     */
    private View mRequestView = null;
    /**
     * Held in a field so the company pick handler can detach it while the chosen name is written
     * and attach it again afterwards.
     */
    private TextWatcher companyNameWatcher;

    public static RegisterNewFragment getInstance() {
        return new RegisterNewFragment();
    }

    @Override
    public RegisterNewViewModel buildViewModel() {
        return new RegisterNewViewModel();
    }

    @NonNull
    @Override
    public Class<RegisterNewViewModel> getVMClass() {
        return RegisterNewViewModel.class;
    }

    @Override
    protected RegisterNewData getViewData() {
        return getViewModel().getViewData();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_register_new;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if (unBound()) return;

        companyNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a company lookup with the full current text; the view model
                // clears the list without a request when the text is empty.
                getViewModel().getTyCompanyList(s.toString());
            }
        };

        initCountDownTime();

        // Shared by the four inputs. When the user focuses a field, checkError(v) first clears
        // every field's error message; the boolean it returns is not used here.
        View.OnFocusChangeListener listener = (v, hasFocus) -> {
            // 主动设置文本变化造成的获取焦点行为跳过
            if (mRequestView == v) {
                mRequestView = null;
            } else {
                // editText 失去焦点时不做错误检查
                if (hasFocus) {
                    checkError(v);
                }
            }
        };
        getBinding().phone.setOnFocusChangeListener(listener);
        getBinding().verificationCode.setOnFocusChangeListener(listener);
        getBinding().password.setOnFocusChangeListener(listener);
        getBinding().enterpriseName.setOnFocusChangeListener(listener);
        getBinding().enterpriseName.addTextChangedListener(companyNameWatcher);
        // Copies the checkbox state into view data, where checkError reads it as the last
        // condition before registering.
        getBinding().readAndAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            getViewData().getAgree().setValue(isChecked);
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
        getBinding().webView.getSettings().setUseWideViewPort(true);
        getBinding().webView.getSettings().setLoadWithOverviewMode(true);
        getBinding().webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Returning true after loading the URL in the same view keeps every navigation of the
        // verification page inside this WebView.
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
        // Invoked by the page after a successful slide; stores the three values that sendMessage()
        // later puts in the SMS request body.
        aji.callback = (token, sessionId, sig) -> {
            LogUtil.e("=====getViewData.Token" + token);
            getViewData().setNcToken(token);
            getViewData().setSessionId(sessionId);
            getViewData().setSig(sig);
            // JavaScript interface methods run off the main thread, so the click is posted to the
            // button's UI thread. It sends the SMS automatically unless a countdown is already
            // running.
            getBinding().sendMessage.post(() -> {
                if (!mWaiting) getBinding().sendMessage.performClick();
            });
        };
        // The page script reaches the bridge object under this name, so the name and the page must
        // agree.
        getBinding().webView.addJavascriptInterface(aji, "testInterface");
        getBinding().webView.loadUrl(H5Url.SLIDING_VERIFY);
        SensorsDataAutoTrackHelper.loadUrl2(getBinding().webView, H5Url.SLIDING_VERIFY);
        VdsAgent.loadUrl((View) getBinding().webView, H5Url.SLIDING_VERIFY);
        initTyCompanyList();
    }

    private void initTyCompanyList() {
        if (unBound()) return;
        BindingListAdapter<ItemTyCompanyData> adapter = new BindingListAdapter<ItemTyCompanyData>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_ty_company_data;
            }
        };
        // Picking a company writes its name into the field without firing a new lookup, then
        // empties the list so the suggestions close.
        adapter.setItemClickListener((holder, view, position, id) -> {
            getBinding().enterpriseName.removeTextChangedListener(companyNameWatcher);
            getViewData().getEnterpriseName().setValue(adapter.getItem(position).getCompanyName());
            getViewData().getTyCompanyList().postValue(new ArrayList<>());
            // The watcher is re-attached after 500 ms so the text update caused by the pick has
            // landed before lookups resume.
            getBinding().enterpriseName.postDelayed(() -> getBinding().enterpriseName.addTextChangedListener(companyNameWatcher), 500);
        });
        getBinding().companyList.setAdapter(adapter);
        getBinding().companyList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Each list posted by the view model is passed straight to the adapter, including the
        // empty lists used to hide suggestions.
        getViewData().getTyCompanyList().observe(this, adapter::submitList);

    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.next:
                // checkError(null) runs the full ordered validation and returns true on the first
                // failure, so register() runs only when every check passes.
                if (!checkError(null)) {
                    getViewModel().register();
                }
                break;
            case R.id.privacy:
                HtmlActivity.startHtml(getString(R.string.privacy_s), H5Url.PRIVACY);
                break;
            case R.id.agreement:
                HtmlActivity.startHtml(getString(R.string.agreement_s), H5Url.AGREEMENT);
                break;
            case R.id.sendMessage:
                // Returns early on a bad phone number or a missing slide token. Tracking is called
                // here because the shared tracking call at the end is skipped.
                if (checkVerificationError()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The countdown starts only if it is not already running; the SMS request is sent
                // in both cases.
                if (mCountDownTimer != null && !mWaiting) {
                    mCountDownTimer.start();
                    mWaiting = true;
                }
                getViewModel().sendMessage();
                break;
            case R.id.closeCompanyLayout:
                getViewData().getTyCompanyList().postValue(new ArrayList<>());
                break;
            default:
                break;
        }
        // Shared click tracking for every branch that reaches the end of the switch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onExecuteAction(ViewAction action) {
        super.onExecuteAction(action);
        if (action != null) {
            // Action 0 is what both view models set after a successful login: push registration is
            // started, then the certificate screen opens.
            if (action.getAction() == 0) {
                getViewModel().getPushInfo(getActivity());
                CertificateActivity.startCertificate();
            }
        }
    }

    /**
     * Checks only what an SMS request needs: a valid phone number, then a non-empty slide token. A
     * bad number gets an error on its layout and a programmatic focus.
     */
    private boolean checkVerificationError() {
        getBinding().phoneParent.setError(null);
        getBinding().phone.setError(null);
        if (!UserUtil.isPhoneNumber(getViewData().getPhoneNumber())) {
            getBinding().phoneParent.setError(getString(R.string.error_invalid_phone));
            mRequestView = getBinding().phone;
            mRequestView.requestFocus();
            return true;
        } else if (TextUtils.isEmpty(getViewData().getNcToken())) {
            ToastUtil.showToast("请滑动验证");
            return true;
        }
        return false;
    }

    /**
     * With a view it clears all errors and reports, without showing anything, whether that focused
     * field is invalid. The phone, code and enterprise fields are checked; any other view gives
     * false. With null it validates the whole form.
     */
    private boolean checkError(View focusView) {
        getBinding().phoneParent.setError(null);
        getBinding().phone.setError(null);
        getBinding().verificationCodeParent.setError(null);
        getBinding().verificationCode.setError(null);
        getBinding().passwordParent.setError(null);
        getBinding().password.setError(null);
        getBinding().enterpriseNameParent.setError(null);
        getBinding().enterpriseName.setError(null);
        // A view that no longer holds focus is treated as valid.
        if (focusView != null) {
            if (!focusView.hasFocus()) {
                return false;
            }
            if (focusView == getBinding().phone) {
                return !UserUtil.isPhoneNumber(getViewData().getPhoneNumber());
            } else if (focusView == getBinding().verificationCode) {
                return !UserUtil.isVerificationCode(getViewData().getVerificationCode().get());
            } else if (focusView == getBinding().enterpriseName) {
                return !UserUtil.isEnterPriseName(getViewData().getEnterpriseName().get());
            }
        } else {
            // Order of the full check: enterprise name, phone number, slide token, verification
            // code, agreement checkbox. Only the first failure is shown, and the password is not
            // checked here.
            if (!UserUtil.isEnterPriseName(getViewData().getEnterpriseName().get())) {
                getBinding().enterpriseNameParent.setError(getString(R.string.error_invalid_enterprise));
                mRequestView = getBinding().enterpriseName;
                mRequestView.requestFocus();
                return true;
            } else if (!UserUtil.isPhoneNumber(getViewData().getPhoneNumber())) {
                getBinding().phoneParent.setError(getString(R.string.error_invalid_phone));
                mRequestView = getBinding().phone;
                mRequestView.requestFocus();
                return true;

            } else if (TextUtils.isEmpty(getViewData().getNcToken())) {
                // A missing slide token is reported by toast, because it has no input field to
                // attach an error to.
                ToastUtil.showToast("请滑动验证");
                return true;
            }else if (!UserUtil.isVerificationCode(getViewData().getVerificationCode().get())) {
                getBinding().verificationCodeParent.setError(getString(R.string.error_invalid_verification_code));
                mRequestView = getBinding().verificationCode;
                mRequestView.requestFocus();
                return true;
            } else if (!getViewData().getAgree().get()) {
                showToast(R.string.agreement_read);
                return true;
            }
        }

        return false;
    }

    @Override
    public void onDestroy() {
        // Cancelled so no more ticks write to view data after the fragment is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    private void initCountDownTime() {
        // Ticks once per second for 60 seconds.
        mCountDownTimer = new CountDownTimer(WAITE_TIME * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left are appended to the waiting label; 45000 ms left shows
                // "(45S)".
                getViewData().getCountTime().setValue(getString(R.string.get_verification_waite) + "(" + millisUntilFinished / 1000 + "S)");
            }

            @Override
            public void onFinish() {
                getViewData().getCountTime().setValue(getString(R.string.get_verification_code));
                // Clearing the flag lets the next send button click, or the next slide callback,
                // start a new countdown.
                mWaiting = false;
            }
        };
    }
}
