/*
 * Backs a registration screen and a password reset flow that share RegisterData. Two constructor
 * flags, kept in view data, choose between them. register() also sends a contact name.
 * resetPassword() finishes the screen with an OK result on success. sendMessage() picks the reset
 * or registration SMS endpoint. After a login it sets action 0, and getPushInfo() registers the
 * device for push in the same way as the new registration screen.
 */
package com.britedex.www.business.app.mine.register;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.britedex.www.R;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.handler.push.TagAliasOperatorHelper;
import com.britedex.www.business.repository.body.PushBody;
import com.britedex.www.business.repository.body.RegisterBody;
import com.britedex.www.business.repository.body.ResetPasswordBody;
import com.britedex.www.business.repository.body.SendSmsBody;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;
import com.britedex.www.business.util.StatisticsUtl;
import com.britedex.www.business.util.UserUtil;
import com.growingio.android.sdk.collection.GrowingIO;

public class RegisterViewModel extends BaseViewModel {
    private User$RemoteDataSource mUser$RemoteDataSource = new User$RemoteDataSource(this);
    private final RegisterData mViewData;

    /**
     * The two flags are independent: forgetPassword only changes the analytics label in
     * sendMessage, and resetPasswordPage chooses which SMS endpoint is called.
     */
    public RegisterViewModel(boolean forgetPassword, boolean resetPasswordPage) {
        mViewData = new RegisterData(forgetPassword, resetPasswordPage);
    }

    public RegisterData getViewData() {
        return mViewData;
    }


    @Override
    protected void onCleared() {
        mUser$RemoteDataSource.clear();
        super.onCleared();
    }

    public void register() {
        StatisticsUtl.track("submitRegister").submitF();
        RegisterBody body = new RegisterBody();
        // Unlike the new registration screen, this body also carries the contact name from view
        // data.
        body.setUserInfoName(getViewData().getContactName().get());
        body.setMobile(getViewData().getPhoneNumber());
        body.setInvoiceInfoTitle(getViewData().getEnterpriseName().get());
        body.setPassword(getViewData().getPassword().get());
        body.setSmsCaptcha(getViewData().getVerificationCode().get());
        body.setSourceType(20);
        mUser$RemoteDataSource.register(body, bean -> {
            if (UserUtil.login(bean)) {
                GrowingIO.getInstance().setUserId(getViewData().getPhoneNumber());
                setAction(0);
            }
        });
    }

    public void resetPassword() {
        ResetPasswordBody body = new ResetPasswordBody();
        body.setMobile(getViewData().getPhoneNumber());
        body.setPwd(getViewData().getPassword().get());
        body.setSmsCaptcha(getViewData().getVerificationCode().get());
        // On success the user is told the password was reset, and the screen closes with an OK
        // result for its caller.
        mUser$RemoteDataSource.resetPassword(body, result -> {
            showToast(R.string.reset_password_done);
            finishWithResultOk();
        });
    }

    public void sendMessage() {
        // The service type label follows the forgetPassword flag, not the reset page flag.
        StatisticsUtl.track("getCode")
                .with("service_type", getViewData().isForgetPassword() ? "找回密码" : "注册")
                .submitF();
        SendSmsBody body = new SendSmsBody();
        body.setMobile(getViewData().getPhoneNumber());
        body.setScene("nc_login_h5");
        body.setSessionId(getViewData().getSessionId());
        body.setSig(getViewData().getSig());
        body.setToken(getViewData().getNcToken());
        Callback<Object> callback = new Callback<Object>() {
            @Override
            public void onSuccess(Object result) {
                showToast(R.string.message_send);
            }
        };

        // The reset page requests its code from the reset SMS endpoint; every other case uses the
        // registration SMS endpoint with the same body.
        if (getViewData().isResetPasswordPage()){
            mUser$RemoteDataSource.sendResetSms(body, callback);
        }else {
            mUser$RemoteDataSource.sendSms(body, callback);
        }
    }

    public void getPushInfo(Context context) {
        // Same flow as the new registration view model: if the context is still present, alias and
        // tags are set locally, then the registration ID is sent back.
        mUser$RemoteDataSource.pushInfo((SilentCallback<PushBody>) data -> {
            if(context!=null){
                TagAliasOperatorHelper.getInstance().setAlias(context, data.getAlias());
                TagAliasOperatorHelper.getInstance().setTags(context, data.getTags());

                data.setRegistrationId(JPushInterface.getRegistrationID(context));
                mUser$RemoteDataSource.registerPush(data, (SilentCallback<Object>) ignore -> {
                });
            }
        });
    }
}
