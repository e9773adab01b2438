/*
 * Serves both registration and password reset, selected by the flags passed to RegisterData. A
 * graphic captcha is fetched first and its token is kept in mGraphCaptchaToken. sendMessage sends
 * that token with the typed captcha and the phone number to request an SMS code. register or
 * resetPassword then sends the SMS code along with the other fields.
 */
package com.britedex.www.business.handler.mine;

import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.britedex.www.R;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.handler.mine.data.RegisterData;
import com.britedex.www.business.repository.bean.mine.CaptchaImageBean;
import com.britedex.www.business.repository.body.RegisterBody;
import com.britedex.www.business.repository.body.ResetPasswordBody;
import com.britedex.www.business.repository.body.SendMsgBody;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;
import com.britedex.www.business.util.UserUtil;

public class RegisterViewModel extends BaseViewModel {

    public User$RemoteDataSource mUser$RemoteDataSource = new User$RemoteDataSource(this);
    public final RegisterData mViewData;
    /**
     * Token from the last captcha image. It is null until getGraphCaptcha succeeds and is sent
     * exactly as received.
     */
    public String mGraphCaptchaToken;

    public RegisterViewModel(boolean resetPassword, boolean graphCaptcha) {
        mViewData = new RegisterData(resetPassword, graphCaptcha);
    }

    public RegisterData getViewData() {
        return mViewData;
    }

    @Override
    public void onCleared() {
        mUser$RemoteDataSource.clear();
        super.onCleared();
    }

    public void register() {
        RegisterBody body = new RegisterBody();
        body.setMobile(getViewData().getPhoneNumber());
        body.setInvoiceInfoTitle(getViewData().getEnterpriseName().get());
        body.setPassword(getViewData().getPassword().get());
        body.setSmsCaptcha(getViewData().getVerificationCode().get());
        // The same fixed source type is sent with every registration.
        body.setSourceType(20);

        RegisterViewModel model = this;

        mUser$RemoteDataSource.register(body, bean -> {
            // Action 0 is set only when UserUtil.login accepts the returned bean, so the view
            // reacts only to a registration that also logged the user in.
            if (UserUtil.login(bean)) {
                model.setAction(0);
            }
        });
    }

    public void resetPassword() {
        ResetPasswordBody body = new ResetPasswordBody();
        body.setMobile(getViewData().getPhoneNumber());
        body.setPwd(getViewData().getPassword().get());
        body.setSmsCaptcha(getViewData().getVerificationCode().get());

        RegisterViewModel model = this;

        mUser$RemoteDataSource.resetPassword(body, result -> {
            // Shows the reset-done message and finishes the screen with a success result.
            model.showToast(R.string.reset_password_done);
            model.finishWithResultOk();
        });
    }

    public void getGraphCaptcha() {
        RegisterViewModel model = this;

        mUser$RemoteDataSource.getCaptchaImage((SilentCallback<CaptchaImageBean>) bean -> {
            if (bean != null) {
                model.getViewData().getGraphCaptchaUrl().postValue(bean.getUrl());
                // Each new image replaces the token, so the SMS request always carries the token
                // of the latest captcha.
                model.mGraphCaptchaToken = bean.getToken();
            }
        });
    }

    public void sendMessage() {
        SendMsgBody body = new SendMsgBody();
        body.setToken(mGraphCaptchaToken);
        body.setMobile(getViewData().getPhoneNumber());
        body.setImageCaptcha(getViewData().getGraphCaptcha().get());

        Callback<Object> callback = new Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                showToast(R.string.message_send);
            }
        };

        // The page flag chooses between the reset SMS endpoint and the registration SMS endpoint.
        // Both use the same body and callback.
        if (getViewData().isResetPasswordPage()) {
            mUser$RemoteDataSource.sendResetMsg(body, callback);
        } else {
            mUser$RemoteDataSource.sendMsg(body, callback);
        }
    }

}
