/*
 * Declares asynchronous remote calls for login and registration, SMS and captcha, user info,
 * companies and licenses, favorites, coupons, messages, push setup, uploads, adverts and global
 * config. Each method takes request inputs and a RequestCallback typed to the result, and returns
 * a Disposable that the caller can dispose to drop the call. Paged lists use page and page_size
 * integers with ListBean results.
 */
package com.britedex.www.business.repository.interaction.generate;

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

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface IUser$RemoteDataSource {

    /**
     * login, loginToken and loginSms all send a LoginBody and receive a LoginBean, so one body
     * type carries the fields for all three login paths; register also reports a LoginBean.
     */
    Disposable login(LoginBody body, RequestCallback<LoginBean> callback);

    Disposable loginToken(LoginBody body, RequestCallback<LoginBean> callback);

    /**
     * sendSms, sendResetSms and sendLogOffSms share SendSmsBody and an untyped Object result, so
     * only the method chosen separates their purposes.
     */
    Disposable sendSms(SendSmsBody body, RequestCallback<Object> callback);

    Disposable loginSms(LoginBody body, RequestCallback<LoginBean> callback);

    Disposable getCaptchaImage(RequestCallback<CaptchaImageBean> callback);

    Disposable register(RegisterBody body, RequestCallback<LoginBean> callback);

    Disposable favoriteCategoryGroup(Integer category, RequestCallback<List<FavoriteCategoryGroupBean>> callback);

    Disposable saveFavoriteCategory(FavoriteCategoryBody body, RequestCallback<Object> callback);

    Disposable sendResetSms(SendSmsBody body, RequestCallback<Object> callback);

    Disposable resetPassword(ResetPasswordBody body, RequestCallback<Object> callback);

    Disposable userInfo(RequestCallback<UserInfoBean> callback);

    Disposable logout(LogoutBody body, RequestCallback<Object> callback);

    Disposable logOff(UserInvoiceMasterBody body, RequestCallback<Object> callback);

    /**
     * Uses its own SendMsgBody rather than the SendSmsBody of the other SMS calls.
     */
    Disposable sendLoginMsg(SendMsgBody body, RequestCallback<Object> callback);

    /**
     * pushInfo receives a PushBody as its result, the same type that registerPush sends, so a
     * value read here has the shape registerPush accepts.
     */
    Disposable pushInfo(RequestCallback<PushBody> callback);

    Disposable status(RequestCallback<StatusBean> callback);

    /**
     * Takes an Integer verify_state alongside the CompanyBody.
     */
    Disposable changeDefaultCompany(Integer verify_state, CompanyBody body, RequestCallback<Object> callback);

    Disposable coupons(Integer page, Integer page_size, Integer status, RequestCallback<ListBean<CouponBean>> callback);

    Disposable certificate(String id, RequestCallback<CompanyBean> callback);

    /**
     * editMainCategory and addCompany both send a LicenseBody and report an Integer, while license
     * and licenseV3 send the same body type and report an untyped Object.
     */
    Disposable editMainCategory(LicenseBody body, RequestCallback<Integer> callback);

    Disposable getMasterUserList(RequestCallback<List<MasterUserBean>> callback);

    Disposable pushSwitch(String name, RequestCallback<Object> callback);

    Disposable uploadUrl(UploadBody body, RequestCallback<UploadBean> callback);

    /**
     * logistics, activity and message share the same paging inputs and the ListBean of MessageBean
     * result.
     */
    Disposable logistics(Integer page, Integer page_size, RequestCallback<ListBean<MessageBean>> callback);

    Disposable activity(Integer page, Integer page_size, RequestCallback<ListBean<MessageBean>> callback);

    Disposable message(Integer page, Integer page_size, RequestCallback<ListBean<MessageBean>> callback);

    Disposable read(Integer id, RequestCallback<Object> callback);

    Disposable registerPush(PushBody body, RequestCallback<Object> callback);

    Disposable messageCenter(RequestCallback<List<MessageCenterBean>> callback);

    /**
     * Shares UploadBody and UploadBean with uploadUrl.
     */
    Disposable uploadSearchImagedUrl(UploadBody body, RequestCallback<UploadBean> callback);

    Disposable adverts(RequestCallback<List<AdvertisementBean>> callback);

    Disposable company(Integer page, Integer page_size, RequestCallback<ListBean<CompanyBean>> callback);

    Disposable addCompany(LicenseBody body, RequestCallback<Integer> callback);

    /**
     * Sends a plain String as the body and receives a list of config items.
     */
    Disposable globalConfig(String body, RequestCallback<List<GlobalConfigItemBean>> callback);

    Disposable license(LicenseBody body, RequestCallback<Object> callback);

    Disposable licenseV3(LicenseBody body, RequestCallback<Object> callback);

    Disposable order(Integer page, Integer page_size, RequestCallback<ListBean<OrderBean>> callback);

    Disposable getTyCompanyList(String keyword, RequestCallback<List<TyCompanyBean>> callback);

    /**
     * Takes a list of sku ids and reports accessory product beans nested in AccessoriesBean.
     */
    Disposable productInfoList(List<String> sku_ids, RequestCallback<List<AccessoriesBean.AccessoryProductBean>> callback);

    Disposable sendLogOffSms(SendSmsBody body, RequestCallback<Object> callback);
}
