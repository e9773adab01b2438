/*
 * Forwards account, company, message, push and configuration requests from a view model to the
 * remote User service. Every method follows one pattern: getService(User.class) supplies the
 * service, and the method's arguments go into the matching User call unchanged. That call and the
 * caller's callback then go to the inherited execute, whose Disposable is returned. No method
 * checks its arguments or reads another's result, so any required order between calls is left to
 * the callers, and the class keeps no fields of its own.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.http.BaseRemoteDataSource;
import com.dorderix.component.http.callback.RequestCallback;
import com.dorderix.component.lib.bean.ListBean;
import com.britedex.www.business.repository.bean.detail.AccessoriesBean;
import com.britedex.www.business.repository.bean.home.AdvertisementBean;
import com.britedex.www.business.repository.bean.home.FavoriteCategoryGroupBean;
import com.britedex.www.business.repository.bean.mine.CaptchaImageBean;
import com.britedex.www.business.repository.bean.mine.CompanyBean;
import com.britedex.www.business.repository.bean.mine.CouponBean;
import com.britedex.www.business.repository.bean.mine.GlobalConfigItemBean;
import com.britedex.www.business.repository.bean.mine.LoginBean;
import com.britedex.www.business.repository.bean.mine.MasterUserBean;
import com.britedex.www.business.repository.bean.mine.MessageBean;
import com.britedex.www.business.repository.bean.mine.MessageCenterBean;
import com.britedex.www.business.repository.bean.mine.StatusBean;
import com.britedex.www.business.repository.bean.mine.TyCompanyBean;
import com.britedex.www.business.repository.bean.mine.UploadBean;
import com.britedex.www.business.repository.bean.mine.UserInfoBean;
import com.britedex.www.business.repository.bean.order.OrderBean;
import com.britedex.www.business.repository.body.CompanyBody;
import com.britedex.www.business.repository.body.FavoriteCategoryBody;
import com.britedex.www.business.repository.body.LicenseBody;
import com.britedex.www.business.repository.body.LoginBody;
import com.britedex.www.business.repository.body.LogoutBody;
import com.britedex.www.business.repository.body.PushBody;
import com.britedex.www.business.repository.body.RegisterBody;
import com.britedex.www.business.repository.body.ResetPasswordBody;
import com.britedex.www.business.repository.body.SendMsgBody;
import com.britedex.www.business.repository.body.SendSmsBody;
import com.britedex.www.business.repository.body.UploadBody;
import com.britedex.www.business.repository.body.UserInvoiceMasterBody;
import com.britedex.www.business.repository.interaction.User;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * @Desc：网络远端数据源，用于 ViewModel
 */
public class User$RemoteDataSource extends BaseRemoteDataSource implements IUser$RemoteDataSource {

    /**
     * Only the superclass receives the view model; no field is set here.
     */
    public User$RemoteDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public Disposable login(LoginBody body, RequestCallback<LoginBean> callback) {
        // login, loginSms, loginToken and register all deliver a LoginBean, and the three login
        // variants share the LoginBody type, so which endpoint is hit depends only on which method
        // the caller picks.
        return execute(getService(User.class).login(body), callback);
    }

    @Override
    public Disposable logout(LogoutBody body, RequestCallback<Object> callback) {
        // The result is typed only as Object, so a caller gets nothing more specific than success
        // or failure from this layer.
        return execute(getService(User.class).logout(body), callback);
    }

    @Override
    public Disposable loginSms(LoginBody body, RequestCallback<LoginBean> callback) {
        return execute(getService(User.class).loginSms(body), callback);
    }

    @Override
    public Disposable loginToken(LoginBody body, RequestCallback<LoginBean> callback) {
        return execute(getService(User.class).loginToken(body), callback);
    }

    @Override
    public Disposable resetPassword(ResetPasswordBody body, RequestCallback<Object> callback) {
        return execute(getService(User.class).resetPassword(body), callback);
    }

    @Override
    public Disposable getCaptchaImage(RequestCallback<CaptchaImageBean> callback) {
        // No request body is sent; only the callback is needed, and it receives a
        // CaptchaImageBean.
        return execute(getService(User.class).getCaptchaImage(), callback);
    }

    @Override
    public Disposable uploadUrl(UploadBody body, RequestCallback<UploadBean> callback) {
        return execute(getService(User.class).uploadUrl(body), callback);
    }

    @Override
    public Disposable uploadSearchImagedUrl(UploadBody body, RequestCallback<UploadBean> callback) {
        // Takes the same UploadBody and yields the same UploadBean as uploadUrl; the two differ
        // only in the User service method they call.
        return execute(getService(User.class).uploadSearchImagedUrl(body), callback);
    }

    @Override
    public Disposable sendLoginMsg(SendMsgBody body, RequestCallback<Object> callback) {
        // sendLoginMsg uses SendMsgBody, whereas the three SMS senders that follow share
        // SendSmsBody; each maps to its own User call with an Object result.
        return execute(getService(User.class).sendLoginMsg(body), callback);
    }

    @Override
    public Disposable sendSms(SendSmsBody body, RequestCallback<Object> callback) {
        return execute(getService(User.class).sendSms(body), callback);
    }

    @Override
    public Disposable sendResetSms(SendSmsBody body, RequestCallback<Object> callback) {
        return execute(getService(User.class).sendResetSms(body), callback);
    }

    @Override
    public Disposable sendLogOffSms(SendSmsBody body, RequestCallback<Object> callback) {
        return execute(getService(User.class).sendLogOffSms(body), callback);
    }

    @Override
    public Disposable getTyCompanyList(String name, RequestCallback<List<TyCompanyBean>> callback) {
        // The name string is the only request argument, passed with no trimming or empty check;
        // matches arrive as a List of TyCompanyBean.
        return execute(getService(User.class).getTyCompanyList(name), callback);
    }

    @Override
    public Disposable register(RegisterBody body, RequestCallback<LoginBean> callback) {
        return execute(getService(User.class).register(body), callback);
    }

    @Override
    public Disposable license(LicenseBody body, RequestCallback<Object> callback) {
        // license and licenseV3 take the same LicenseBody and both return Object; addCompany and
        // editMainCategory below also take LicenseBody but return an Integer.
        return execute(getService(User.class).license(body), callback);
    }

    @Override
    public Disposable licenseV3(LicenseBody body, RequestCallback<Object> callback) {
        return execute(getService(User.class).licenseV3(body), callback);
    }

    @Override
    public Disposable saveFavoriteCategory(FavoriteCategoryBody body, RequestCallback<Object> callback) {
        return execute(getService(User.class).saveFavoriteCategory(body), callback);
    }

    @Override
    public Disposable favoriteCategoryGroup(Integer categoryId, RequestCallback<List<FavoriteCategoryGroupBean>> callback) {
        return execute(getService(User.class).favoriteCategoryGroup(categoryId), callback);
    }

    @Override
    public Disposable productInfoList(List<String> ids, RequestCallback<List<AccessoriesBean.AccessoryProductBean>> callback) {
        // The ids list goes to the service as is, and results come back as a list of the nested
        // AccessoriesBean.AccessoryProductBean type.
        return execute(getService(User.class).productInfoList(ids), callback);
    }

    @Override
    public Disposable company(Integer pageNo, Integer pageSize, RequestCallback<ListBean<CompanyBean>> callback) {
        // pageNo and pageSize are boxed Integers passed unchanged, so null values reach the
        // service untouched; the page arrives wrapped in a ListBean.
        return execute(getService(User.class).company(pageNo, pageSize), callback);
    }

    @Override
    public Disposable addCompany(LicenseBody body, RequestCallback<Integer> callback) {
        return execute(getService(User.class).addCompany(body), callback);
    }

    @Override
    public Disposable editMainCategory(LicenseBody body, RequestCallback<Integer> callback) {
        return execute(getService(User.class).editMainCategory(body), callback);
    }

    @Override
    public Disposable changeDefaultCompany(Integer companyId, CompanyBody body, RequestCallback<Object> callback) {
        // Both companyId and the CompanyBody are passed, in that order, to the User call; neither
        // is checked here.
        return execute(getService(User.class).changeDefaultCompany(companyId, body), callback);
    }

    @Override
    public Disposable userInfo(RequestCallback<UserInfoBean> callback) {
        return execute(getService(User.class).userInfo(), callback);
    }

    @Override
    public Disposable certificate(String type, RequestCallback<CompanyBean> callback) {
        return execute(getService(User.class).certificate(type), callback);
    }

    @Override
    public Disposable order(Integer page, Integer limit, RequestCallback<ListBean<OrderBean>> callback) {
        // order, activity, logistics and message share the page and limit pair and each deliver a
        // ListBean, while coupons adds receivableType as a third argument.
        return execute(getService(User.class).order(page, limit), callback);
    }

    @Override
    public Disposable adverts(RequestCallback<List<AdvertisementBean>> callback) {
        return execute(getService(User.class).adverts(), callback);
    }

    @Override
    public Disposable coupons(Integer page, Integer limit, Integer receivableType, RequestCallback<ListBean<CouponBean>> callback) {
        return execute(getService(User.class).coupons(page, limit, receivableType), callback);
    }

    @Override
    public Disposable messageCenter(RequestCallback<List<MessageCenterBean>> callback) {
        // Unlike the paged message lists below, messageCenter takes no arguments and returns a
        // plain List rather than a ListBean.
        return execute(getService(User.class).messageCenter(), callback);
    }

    @Override
    public Disposable activity(Integer page, Integer limit, RequestCallback<ListBean<MessageBean>> callback) {
        return execute(getService(User.class).activity(page, limit), callback);
    }

    @Override
    public Disposable logistics(Integer page, Integer limit, RequestCallback<ListBean<MessageBean>> callback) {
        return execute(getService(User.class).logistics(page, limit), callback);
    }

    @Override
    public Disposable message(Integer page, Integer limit, RequestCallback<ListBean<MessageBean>> callback) {
        return execute(getService(User.class).message(page, limit), callback);
    }

    @Override
    public Disposable read(Integer messageId, RequestCallback<Object> callback) {
        // Only messageId is sent, and the Object result carries no typed data.
        return execute(getService(User.class).read(messageId), callback);
    }

    @Override
    public Disposable registerPush(PushBody body, RequestCallback<Object> callback) {
        return execute(getService(User.class).registerPush(body), callback);
    }

    @Override
    public Disposable pushInfo(RequestCallback<PushBody> callback) {
        // pushInfo returns a PushBody, the same type registerPush sends, so a fetched value has
        // the type that registerPush accepts.
        return execute(getService(User.class).pushInfo(), callback);
    }

    @Override
    public Disposable status(RequestCallback<StatusBean> callback) {
        return execute(getService(User.class).status(), callback);
    }

    @Override
    public Disposable getMasterUserList(RequestCallback<List<MasterUserBean>> callback) {
        return execute(getService(User.class).getMasterUserList(), callback);
    }

    @Override
    public Disposable logOff(UserInvoiceMasterBody body, RequestCallback<Object> callback) {
        // logOff takes a UserInvoiceMasterBody, and nothing in this class ties it to the separate
        // sendLogOffSms call above.
        return execute(getService(User.class).logOff(body), callback);
    }

    @Override
    public Disposable pushSwitch(String type, RequestCallback<Object> callback) {
        // type is a free-form String forwarded unchanged, and no set of allowed values is checked
        // here.
        return execute(getService(User.class).pushSwitch(type), callback);
    }

    @Override
    public Disposable globalConfig(String key, RequestCallback<List<GlobalConfigItemBean>> callback) {
        // The key string is sent as the only argument, even when it is empty or null; the answer
        // is a List of GlobalConfigItemBean.
        return execute(getService(User.class).globalConfig(key), callback);
    }
}
