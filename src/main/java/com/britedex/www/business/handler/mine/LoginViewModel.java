/*
 * Handles phone login by password or SMS code and, when the account has several companies, lets
 * the user choose a default one. login sends the request. loginCallback stores the phone number,
 * passes the result to UserUtil, and then either finishes or maps the company list into LoginData
 * and calls the listener so the view can show the choice. changeDefaultCompany then works on that
 * list by index, comparing against the default position the mapper recorded.
 */
package com.britedex.www.business.handler.mine;

import androidx.annotation.NonNull;

import com.dorderix.component.app.local.Repository;
import com.dorderix.component.handler.mapper.DataMapper;
import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.britedex.www.R;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.callback.OnActionListener;
import com.britedex.www.business.handler.mine.data.ItemCompanyData;
import com.britedex.www.business.handler.mine.data.LoginData;
import com.britedex.www.business.repository.bean.mine.LoginBean;
import com.britedex.www.business.repository.body.CompanyBody;
import com.britedex.www.business.repository.body.LoginBody;
import com.britedex.www.business.repository.body.SendMsgBody;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;
import com.britedex.www.business.util.UserUtil;

public class LoginViewModel extends BaseViewModel {

    public final LoginData mViewData = new LoginData();
    public User$RemoteDataSource mUser$RemoteDataSource = new User$RemoteDataSource(this);

    public LoginData getViewData() {
        return mViewData;
    }

    /**
     * Maps each login company record into an item. When a record is flagged as default, the
     * mapper's current position is saved in LoginData as the default position.
     */
    public DataMapper<ItemCompanyData, LoginBean.InvoiceListBody> mCompanyMapper = new DataMapper<ItemCompanyData, LoginBean.InvoiceListBody>() {

        @NonNull
        @Override
        public ItemCompanyData createItem() {
            return new ItemCompanyData();
        }

        @Override
        public ItemCompanyData mapperItem(@NonNull ItemCompanyData data, LoginBean.InvoiceListBody source) {
            data.setCompanyId(source.getInvoiceInfoId());
            data.setName(source.getInvoiceInfoTitle());
            data.setStatus(source.getAuthStatus());

            if (source.isInvoiceInfoIsDefault()) {
                getViewData().setDefaultPosition(getPosition());
                data.getDefaultCompany().postValue(true);
            } else {
                data.getDefaultCompany().postValue(false);
            }
            return data;
        }
    };

    public void changeDefaultCompany(int position) {
        // Reads the item at the given index of the list that was filled after login.
        ItemCompanyData data = getViewData().getCompanyDataList().get(position);

        if (data == null) {
            return;
        }

        // Only a change of default contacts the server. Picking the current default just updates
        // the stored name and verification state and finishes.
        if (position != getViewData().getDefaultPosition()) {
            mUser$RemoteDataSource.changeDefaultCompany(data.getCompanyId(), new CompanyBody(Repository.getLocalValue("User_cookie_value")),
                    new Callback<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            // The default position and the stored user details change only after
                            // the server accepts the new default.
                            getViewData().setDefaultPosition(position);
                            UserUtil.setVerified(data.verified());
                            UserUtil.setCompanyName(data.getName());
                            showToast("设置成功");
                            finishWithResultOk();
                        }

                    });
        } else {
            UserUtil.setVerified(data.verified());
            UserUtil.setCompanyName(data.getName());
            finishWithResultOk();
        }
    }

    public void sendMessage() {

        SendMsgBody sendMsgBody = new SendMsgBody();
        sendMsgBody.setMobile(getViewData().getPhoneNumber());
        Callback<Object> callback = new Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                showToast(R.string.message_send);
            }
        };

        mUser$RemoteDataSource.sendLoginMsg(sendMsgBody, callback);
    }

    public void login(OnActionListener onActionListener) {

        LoginBody body = new LoginBody();
        body.setMobile(getViewData().getPhoneNumber());

        // The password flag chooses the request: password login sends the password, otherwise the
        // SMS code is sent. Both paths end in loginCallback.
        if (getViewData().getPasswordLogin().get()) {
            body.setPassword(getViewData().getPassword().get());
            LoginViewModel model = this;
            mUser$RemoteDataSource.login(body, bean -> model.loginCallback(onActionListener, bean));
        } else {
            body.setCode(getViewData().getVerificationCode().get());
            LoginViewModel model = this;
            mUser$RemoteDataSource.loginSms(body, bean -> model.loginCallback(onActionListener, bean));
        }
    }

    private void loginCallback(OnActionListener onActionListener, LoginBean bean) {

        // The phone number is stored before the login result is checked, so it is kept even when
        // UserUtil.login returns false.
        Repository.setLocalValue("User_phone_number", getViewData().getPhoneNumber());

        if (UserUtil.login(bean)) {

            // A null company list ends here, without finishing and without calling the listener.
            if (bean.getInvoiceList() != null) {
                // Zero or one company, or a stored never-tips choice, finishes at once. For
                // example, three companies with never-tips off go on to the chooser.
                if (bean.getInvoiceList().isEmpty() || bean.getInvoiceList().size() == 1 || Repository.getLocalBoolean("User_never_tips")) {
                    finishWithResultOk();
                } else {
                    if (bean.getInvoiceList().size() > 1) {
                        // The mapped list replaces the stored company list, and onNext tells the
                        // view to move on to the company choice.
                        getViewData().setCompanyDataList(mCompanyMapper.mapperListInit(getViewData().getCompanyDataList(), bean.getInvoiceList()));
                        if (onActionListener != null) {
                            onActionListener.onNext();
                        }
                    }
                }
            }
        }
    }

    public void neverTips(boolean checked) {
        // Stores the flag that loginCallback reads to skip the company chooser on later logins.
        Repository.setLocalBoolean("User_never_tips", checked);
    }

    @Override
    public void onCleared() {
        mUser$RemoteDataSource.clear();
        super.onCleared();
    }
}
