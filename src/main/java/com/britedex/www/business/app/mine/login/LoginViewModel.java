/*
 * Holds the login screen's data and makes its requests through User$RemoteDataSource: SMS codes,
 * password, SMS and token logins, logout, push registration and default-company changes. Every
 * login path ends in loginCallback. When UserUtil.login accepts the response and the company list
 * is non-null, loginCallback either maps several companies into LoginData and reports true, or
 * reports false, finishes the page and posts a close-page event. The company picker then calls
 * changeDefaultCompany with a row position, which is compared with the defaultPosition recorded
 * during mapping.
 */
package com.britedex.www.business.app.mine.login;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.jpush.android.api.JPushInterface;

import com.dorderix.component.app.local.Repository;
import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.handler.mapper.DataMapper;
import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.http.lib.exception.base.BaseHttpException;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.company.ItemCompanyData;
import com.britedex.www.business.app.mine.register.RegisterActivity;
import com.britedex.www.business.handler.callback.ActionCallback;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.callback.OnActionListener;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.business.handler.push.TagAliasOperatorHelper;
import com.britedex.www.business.repository.bean.mine.LoginBean;
import com.britedex.www.business.repository.body.CompanyBody;
import com.britedex.www.business.repository.body.LoginBody;
import com.britedex.www.business.repository.body.LogoutBody;
import com.britedex.www.business.repository.body.PushBody;
import com.britedex.www.business.repository.body.SendMsgBody;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;
import com.britedex.www.business.util.StatisticsUtl;
import com.britedex.www.business.util.UserUtil;
import com.growingio.android.sdk.collection.GrowingIO;

public class LoginViewModel extends BaseViewModel {
    /**
     * 请先注册
     */
    public final static int ERROR_CODE_NOT_REGISTERED = 100018;
    private final LoginData mViewData;

    public LoginData getViewData() {
        return mViewData;
    }

    /**
     * Created with this view model passed in as owner; onCleared clears it before the superclass
     * runs.
     */
    private User$RemoteDataSource userRemoteDataSource = new User$RemoteDataSource(this);


    //公司列表数据转换器
    private DataMapper<ItemCompanyData, LoginBean.InvoiceListBody> mCompanyMapper = new DataMapper<ItemCompanyData, LoginBean.InvoiceListBody>() {
        @NonNull
        @Override
        public ItemCompanyData createItem() {
            return new ItemCompanyData();
        }

        // Copies the id, title and auth status into a row. For the body flagged as default it
        // records the current mapping index as defaultPosition; when no body is flagged,
        // defaultPosition is not set here.
        @Override
        public ItemCompanyData mapperItem(@NonNull ItemCompanyData dataItem, LoginBean.InvoiceListBody body) {
            dataItem.setCompanyId(body.getInvoiceInfoId());
            dataItem.setName(body.getInvoiceInfoTitle());
            dataItem.setStatus(body.getAuthStatus());
            if (body.isInvoiceInfoIsDefault()) {
                getViewData().setDefaultPosition(getPosition());
                dataItem.getDefaultCompany().setValue(true);
            } else {
                dataItem.getDefaultCompany().setValue(false);
            }
            return dataItem;
        }
    };

    public LoginViewModel() {
        mViewData = new LoginData();
    }

    /**
     * Example: with the default at row 0, tapping row 2 sends a change request carrying the stored
     * cookie value, and the default position, verification state and company name are updated and
     * the page finished only on success. Tapping row 0 stores the row's details locally and
     * finishes without a request.
     */
    public void changeDefaultCompany(int position) {
        ItemCompanyData itemCompanyData = getViewData().getCompanyDataList().get(position);
        if (itemCompanyData == null) return;
        //发请求
        if (position != getViewData().getDefaultPosition()) {
            userRemoteDataSource.changeDefaultCompany(itemCompanyData.getCompanyId(), new CompanyBody(Repository.getLocalValue("User_cookie_value")), new Callback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    getViewData().setDefaultPosition(position);
                    UserUtil.setVerified(itemCompanyData.verified());
                    UserUtil.setCompanyName(itemCompanyData.getName());
                    showToast("设置成功");
                    finishWithResultOk();
                }
            });
        } else {
            UserUtil.setVerified(itemCompanyData.verified());
            UserUtil.setCompanyName(itemCompanyData.getName());
            finishWithResultOk();
        }
    }

    public void sendMessage() {
        // The tracking event is recorded before the request is sent, whatever its result.
        StatisticsUtl.track("getCode").with("service_type", "登录").submitF();
        SendMsgBody body = new SendMsgBody();
        body.setMobile(getViewData().getPhoneNumber());
        Callback<Object> callback = new Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                showToast(R.string.message_send);
            }
        };
        userRemoteDataSource.sendLoginMsg(body, callback);

    }

    /**
     * onNext runs on both success and failure, so a logout flow continues even when the server
     * call fails.
     */
    public void logout(LogoutBody body, OnActionListener listener) {
        userRemoteDataSource.logout(body, new Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (listener != null) {
                    listener.onNext();
                }
            }

            @Override
            public void onFail(BaseHttpException exception) {
                Callback.super.onFail(exception);
                if (listener != null) {
                    listener.onNext();
                }
            }
        });
    }

    /**
     * Only the credential for the current mode goes into the body, and that mode also picks the
     * password or SMS endpoint; both results go to loginCallback.
     */
    public void login(ActionCallback<Boolean> callback) {
        StatisticsUtl.track("loginButtonClick").submitF();
        LoginBody body = new LoginBody();
        body.setMobile(getViewData().getPhoneNumber());
        if (getViewData().getPasswordLogin().get()) {
            body.setPassword(getViewData().getPassword().get());
            userRemoteDataSource.login(body, loginBean -> {
                loginCallback(callback, loginBean);
            });
        } else {
            body.setCode(getViewData().getVerificationCode().get());

            userRemoteDataSource.loginSms(body, loginBean -> {
                loginCallback(callback, loginBean);
            });
        }
    }

    /**
     * On failure, error code 100018 opens registration and any other code opens SMS login; this
     * page finishes in both cases.
     */
    public void loginToken(String token, ActionCallback<Boolean> callback) {
        LoginBody body = new LoginBody();
        body.setToken(token);

        userRemoteDataSource.loginToken(body, new Callback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                loginCallback(callback, loginBean);
            }

            @Override
            public void onFail(BaseHttpException exception) {
                Callback.super.onFail(exception);
                if (exception.getCode() == ERROR_CODE_NOT_REGISTERED) {
                    RegisterActivity.startRegisterActivity();
                } else {
                    LoginActivity.openLoginSmsCode();
                }

                finishWithResultOk();
            }
        });
    }

    /**
     * The registration ID comes from the current activity, not from a passed-in context.
     */
    public void pushSwitchChanged(boolean finalIsCheck, Callback<Object> callback) {
        String regId = JPushInterface.getRegistrationID(ActivityUtil.getCurrentActivity());
        userRemoteDataSource.pushSwitch(regId, callback);
    }

    @Override
    protected void onCleared() {
        userRemoteDataSource.clear();
        super.onCleared();
    }

    /**
     * Read by loginCallback; when true, multi-company accounts skip the picker and finish
     * directly.
     */
    public void neverTips(boolean isChecked) {
        Repository.setLocalBoolean("APP_never_tips", isChecked);
    }


    /**
     * Fetches alias and tags, applies them to the push helper, adds this device's registration ID
     * and registers it; both calls use SilentCallback. The context is checked inside the async
     * result.
     */
    public void getPushInfo(Context context) {
        userRemoteDataSource.pushInfo((SilentCallback<PushBody>) body -> {
            if (context != null) {
                TagAliasOperatorHelper.getInstance().setAlias(context, body.getAlias());
                TagAliasOperatorHelper.getInstance().setTags(context, body.getTags());
                body.setRegistrationId(JPushInterface.getRegistrationID(context));
                userRemoteDataSource.registerPush(body, (SilentCallback<Object>) unUse -> {
                });
            }
        });
    }

    /**
     * 登陆信息统一处理
     *
     * @param callback      返回结果
     * @param loginBean     登陆返回数据
     */
    private void loginCallback(ActionCallback<Boolean> callback, LoginBean loginBean) {
        // The phone is saved before the login result is checked.
        Repository.setLocalValue("APP_phone_number", getViewData().getPhoneNumber());
        // When this check fails, the callback is never invoked, so the fragment gets no result.
        if (UserUtil.login(loginBean) && loginBean.getInvoiceList() != null) {
            //统计
            GrowingIO.getInstance().setUserId(getViewData().getPhoneNumber());
            // Opens the reset-password screen but does not return, so the company handling below
            // still runs.
            if (loginBean.isNeedChangePwd()) {//是第一次修改密码的
                showToast(R.string.toast_change_password);
                //修改密码
                RegisterActivity.startResetPasswordActivity();
            }
            // Example: 3 companies with never-tips off map the list and report true; 0 or 1
            // companies, or never-tips on, report false, finish and post the close-page event.
            if (!loginBean.getInvoiceList().isEmpty() && loginBean.getInvoiceList().size() != 1 && !Repository.getLocalBoolean("APP_never_tips")) {
                if (loginBean.getInvoiceList().size() > 1) {
                    // The new rows are mapped into the existing list, and defaultPosition is set
                    // as a side effect of the mapping.
                    getViewData().setCompanyDataList(mCompanyMapper.mapperListInit(getViewData().getCompanyDataList(), loginBean.getInvoiceList()));
                    if (callback != null) {
                        callback.onSuccess(true);
                    }
                }
            } else {
                if (callback != null) {
                    callback.onSuccess(false);
                }
                finishWithResultOk();
                // Posts true to the app-scoped close-page channel after the page finishes.
                LiveEventBus.begin()
                        .inScope(Scope$App.class)
                        .closePage()
                        .setValue(true);
            }

        }
    }
}
