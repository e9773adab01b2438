/*
 * Backs the new registration screen with one RegisterNewData instance that the fragment binds to.
 * Calls made here send the registration, the SMS code request and company-name lookups through the
 * user remote data source; results are written back into view data. A successful register() logs
 * the user in and sets action 0. The fragment answers that by calling getPushInfo(), which
 * registers the device's push alias, tags and registration ID.
 */
package com.britedex.www.business.app.mine.register;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.jpush.android.api.JPushInterface;

import com.dorderix.component.handler.mapper.DataMapper;
import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.britedex.www.R;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.handler.push.TagAliasOperatorHelper;
import com.britedex.www.business.repository.bean.mine.TyCompanyBean;
import com.britedex.www.business.repository.body.PushBody;
import com.britedex.www.business.repository.body.RegisterBody;
import com.britedex.www.business.repository.body.SendSmsBody;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;
import com.britedex.www.business.util.StatisticsUtl;
import com.britedex.www.business.util.UserUtil;
import com.growingio.android.sdk.collection.GrowingIO;

import java.util.ArrayList;
import java.util.List;

public class RegisterNewViewModel extends BaseViewModel {
    /**
     * Created with this view model and cleared in onCleared, so pending requests are released when
     * the screen goes away.
     */
    private User$RemoteDataSource mUser$RemoteDataSource = new User$RemoteDataSource(this);
    private final RegisterNewData mViewData = new RegisterNewData();
    /**
     * Converts each company bean from the lookup into a list item by copying its id, display name
     * and company name.
     */
    private DataMapper<ItemTyCompanyData, TyCompanyBean> mTyCompanyMapper = new DataMapper<ItemTyCompanyData, TyCompanyBean>() {

        @NonNull
        @Override
        public ItemTyCompanyData createItem() {
            return new ItemTyCompanyData();
        }

        @Override
        public ItemTyCompanyData mapperItem(@NonNull ItemTyCompanyData itemTyCompanyData, TyCompanyBean tyCompanyBean) {
            itemTyCompanyData.setTycCompanyId(tyCompanyBean.getTycCompanyId());
            itemTyCompanyData.setTycCompanyName(tyCompanyBean.getTycCompanyName());
            itemTyCompanyData.setCompanyName(tyCompanyBean.getCompanyName());
            return itemTyCompanyData;
        }
    };

    public RegisterNewViewModel() {
    }

    public RegisterNewData getViewData() {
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
        body.setMobile(getViewData().getPhoneNumber());
        body.setInvoiceInfoTitle(getViewData().getEnterpriseName().get());
        body.setPassword(getViewData().getPassword().get());
        body.setSmsCaptcha(getViewData().getVerificationCode().get());
        body.setSourceType(20);
        // Action 0 is set only when UserUtil.login accepts the returned bean; the phone number
        // also becomes the analytics user id.
        mUser$RemoteDataSource.register(body, bean -> {
            if (UserUtil.login(bean)){
                GrowingIO.getInstance().setUserId(getViewData().getPhoneNumber());
                setAction(0);
            }
        });
    }

    public void sendMessage() {
        StatisticsUtl.track("getCode")
                .with("service_type", "注册")
                .submitF();
        SendSmsBody body = new SendSmsBody();
        body.setMobile(getViewData().getPhoneNumber());
        // The scene name and the three slide verification values come from the fragment's
        // JavaScript bridge callback. Without a token the fragment does not call this method.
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

        mUser$RemoteDataSource.sendSms(body, callback);
    }

    public void getTyCompanyList(String name) {
        // An empty name clears the suggestions at once without a request. postValue is used so the
        // update is safe from any thread.
        if (TextUtils.isEmpty(name)) {
            getViewData().getTyCompanyList().postValue(new ArrayList<>());
            return;
        }
        // Lookup failures are handled by the silent callback, so only successful results replace
        // the list.
        mUser$RemoteDataSource.getTyCompanyList(name, (SilentCallback<List<TyCompanyBean>>) data -> {
            getViewData().getTyCompanyList().postValue(mTyCompanyMapper.mapperListInit(data));
        });
    }

    public void getPushInfo(Context context) {
        mUser$RemoteDataSource.pushInfo((SilentCallback<PushBody>) data -> {
            // The context may be gone by the time the response arrives; nothing is registered in
            // that case.
            if(context!=null){
                TagAliasOperatorHelper.getInstance().setAlias(context, data.getAlias());
                TagAliasOperatorHelper.getInstance().setTags(context, data.getTags());

                // The server's push data is sent back with this device's push registration ID
                // attached; the reply is ignored.
                data.setRegistrationId(JPushInterface.getRegistrationID(context));
                mUser$RemoteDataSource.registerPush(data, (SilentCallback<Object>) ignore -> {
                });
            }
        });
    }
}
