/*
 * Declares the account-side Retrofit endpoints: login and registration, SMS and captcha requests,
 * profile, company certification, uploads, messages, coupons, orders, push settings, account
 * closure and favorite categories. Every method returns an RxJava Observable of a Result-wrapped
 * payload, and Retrofit sends the request only on subscription. Paged lists take position and size
 * queries and return ListBean pages. The interface holds no state and enforces no call order.
 */
package com.britedex.www.business.repository.interaction;

import com.dorderix.component.http.lib.annotation.Domain;
import com.dorderix.component.lib.bean.ListBean;
import com.dorderix.component.lib.bean.Result;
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

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Domain("https://appapi.shop.example/m/")
public interface User {
    @GET("v1/register/adverts")
    Observable<Result<List<AdvertisementBean>>> adverts();

    @POST("v1/user/logout")
            Observable<Result<Object>> logout(@Body LogoutBody body);


    /**
     * userInfo, like status and pushInfo, takes no arguments, so no user identity is passed
     * through these signatures.
     */
    @GET("v1/user/profile")
    Observable<Result<UserInfoBean>> userInfo();

    /**
     * 请求token
     */
    @POST("v1/user/login/token")
    Observable<Result<LoginBean>> loginToken(@Body LoginBody body);

    /**
     * 发送短信验证码
     */
    @POST("v3/sms/register")
    Observable<Result<Object>> sendSms(@Body SendSmsBody body);

    /**
     * 校验及注册
     */
    @POST("v2/user/register")
    Observable<Result<LoginBean>> register(@Body RegisterBody body);

    //短信登录
    @POST("v1/user/login/sms")
    Observable<Result<LoginBean>> loginSms(@Body LoginBody loginBody);

    /**
     * Password login shares LoginBody with loginSms and loginToken, and all three return
     * LoginBean, so callers can handle the result the same way whichever login route was used.
     */
    @POST("v1/user/login")
    Observable<Result<LoginBean>> login(@Body LoginBody loginBody);

    /**
     * 获取认证状态
     */
    @GET("v1/user/invoice/status")
    Observable<Result<StatusBean>> status();

    /**
     * 公司列表
     */
    @GET("v1/users/invoices")
    Observable<Result<ListBean<CompanyBean>>> company(@Query("position") Integer position,
                                                      @Query("size") Integer size);

    /**
     * 获取公司详情
     *
     * @param invoiceId
     */
    @GET("v1/users/invoices/detail")
    Observable<Result<CompanyBean>> certificate(@Query("invoiceId") String invoiceId);

    /**
     * 添加公司
     */
    @POST("v2/users/invoices")
    Observable<Result<Integer>> addCompany(@Body LicenseBody body);

    /**
     * 修改所属信息
     */
    @PUT("v1/users/invoices/catalogs")
    Observable<Result<Integer>> editMainCategory(@Body LicenseBody body);

    /**
     * 设置默认公司
     */
    @PUT("v1/user/invoice/{invoiceId}/default")
    Observable<Result<Object>> changeDefaultCompany(@Path("invoiceId") Integer invoiceId,
                                                    @Body CompanyBody companyBody);

    /**
     * 获取搜图图片的上传地址
     */
    @POST("v1/oss/search_image/url")
    Observable<Result<UploadBean>> uploadSearchImagedUrl(@Body UploadBody uploadBody);

    /**
     * This is the general upload-address request; it uses the same UploadBody and UploadBean as
     * uploadSearchImagedUrl but posts to a different path.
     */
    @POST("v1/oss/presigned_url")
    Observable<Result<UploadBean>> uploadUrl(@Body UploadBody body);

    /**
     * license and licenseV3 post the same LicenseBody type to v2 and v3 paths; addCompany and
     * editMainCategory also take LicenseBody but return an Integer result.
     */
    @POST("v2/user/license")
    Observable<Result<Object>> license(@Body LicenseBody body);

    @POST("v3/user/license")
    Observable<Result<Object>> licenseV3(@Body LicenseBody body);

    /**
     * Returns the message-category overview; the notice, logistics and activity lists below return
     * paged MessageBean lists, and read marks one message by an id that fills a path segment.
     */
    @GET("v1/msgs/overview")
    Observable<Result<List<MessageCenterBean>>> messageCenter();

    //优惠券
    @GET("v1/users/invoices/coupons")
    Observable<Result<ListBean<CouponBean>>> coupons(@Query("position") Integer position, @Query("size") Integer size, @Query("status") Integer status);

    //通知消息
    @GET("v1/msgs/notices")
    Observable<Result<ListBean<MessageBean>>> message(@Query("position") Integer position, @Query("size") Integer size);

    //物流通知
    @GET("v1/msgs/logistics")
    Observable<Result<ListBean<MessageBean>>> logistics(@Query("position") Integer position, @Query("size") Integer size);

    //活动通知
    @GET("v1/msgs/activities")
    Observable<Result<ListBean<MessageBean>>> activity(@Query("position") Integer position, @Query("size") Integer size);

    //标记消息已读
    @PUT("v1/msgs/{msgId}/read")
    Observable<Result<Object>> read(@Path("msgId") Integer msgId);

    //订单列表
    @GET("v1/orders")
    Observable<Result<ListBean<OrderBean>>> order(@Query("position") Integer position, @Query("size") Integer size);

    //根据商品编号查询商品信息
    @POST("v1/products/infoWithoutAuth")
    Observable<Result<List<AccessoriesBean.AccessoryProductBean>>> productInfoList(@Body List<String> skus);

    /**
     * 获取全局配置
     */
    @GET("v1/configs/global")
    Observable<Result<List<GlobalConfigItemBean>>> globalConfig(@Query("registrationId") String channelNo);

    /**
     * 添加推送的注册ID
     *
     * @param pushBody 极光推送的注册ID
     */
    @POST("v1/users/msgs/jpush/register")
    Observable<Result<Object>> registerPush(@Body PushBody pushBody);

    /**
     * 获取推送设置
     */
    @GET("v1/users/msgs/marking")
    Observable<Result<PushBody>> pushInfo();

    /**
     * 修改推送开关
     */
    @PUT("v1/users/msgs/marketing/push/switch")
    Observable<Result<Object>> pushSwitch(@Query("registrationId") String registrationId);

    /**
     * 用户注销账号
     */
    @POST("v1/users/logOff")
    Observable<Result<Object>> logOff(@Body UserInvoiceMasterBody userInvoiceMasterBody);

    /**
     * 获取主账号列表
     */
    @GET("v1/users/userList")
    Observable<Result<List<MasterUserBean>>> getMasterUserList();

    /**
     * keyword is a query parameter; a null keyword drops the parameter, while an empty string
     * still sends it with no value.
     */
    @GET("v1/third/center/tycCompanyS")
    Observable<Result<List<TyCompanyBean>>> getTyCompanyList(@Query("keyword") String keyword);

    /**
     * This path has no version prefix, unlike sendSms and sendResetSms, which also post a
     * SendSmsBody; the three differ only in endpoint.
     */
    @POST("sms/logOff")
    Observable<Result<Object>> sendLogOffSms(@Body SendSmsBody sendSmsBody);

    /**
     * Uses PUT with a JSON body, as editMainCategory does, and returns no typed payload.
     */
    @PUT("v1/user/password/reset")
    Observable<Result<Object>> resetPassword(@Body ResetPasswordBody body);

    /**
     * This common SMS send takes its own SendMsgBody rather than SendSmsBody.
     */
    @POST("v1/sms/common")
    Observable<Result<Object>> sendLoginMsg(@Body SendMsgBody sendMsgBody);

    /**
     * Takes no inputs, and each subscription to the returned Observable issues a new GET.
     */
    @GET("v1/captcha/image")
    Observable<Result<CaptchaImageBean>> getCaptchaImage();

    @POST("v3/sms/pwd/reset")
    Observable<Result<Object>> sendResetSms(@Body SendSmsBody sendSmsBody);

    /**
     * invoiceId is a primitive int query, so it is always sent, including 0, unlike the nullable
     * Integer paging queries above.
     */
    @GET("v1/proCatalog/group/productS")
    Observable<Result<List<FavoriteCategoryGroupBean>>> favoriteCategoryGroup(@Query("invoiceId") int invoiceId);

    /**
     * Saves the chosen favorite categories as a JSON body, and the result carries no typed
     * payload.
     */
    @POST("v1/proCatalog/group/favoriteS")
    Observable<Result<Object>> saveFavoriteCategory(@Body FavoriteCategoryBody favoriteCategoryBody);
}
