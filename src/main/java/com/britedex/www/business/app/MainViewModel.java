/*
 * Main-screen view model that starts background requests through four remote data sources and
 * stores what comes back where other code reads it. The cart count goes to UserUtil; the push
 * alias, tags and registration, the service URL, the splash ad fields with a cached image, and the
 * marketing push switch go to Repository local values. Only checkAdverts hands its result back to
 * a caller. Each data source is built with this view model and is cleared in onCleared before the
 * base class is cleared.
 */
package com.britedex.www.business.app;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.util.FileUtil;
import com.dorderix.component.util.LogUtil;
import com.britedex.www.business.app.common.mapper.AdvertisementMapper;
import com.britedex.www.business.app.home.data.ItemAdvertisementData;
import com.britedex.www.business.handler.callback.ActionCallback;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.handler.push.TagAliasOperatorHelper;
import com.britedex.www.business.repository.bean.home.AdvertisementBean;
import com.britedex.www.business.repository.bean.mine.GlobalConfigItemBean;
import com.britedex.www.business.repository.bean.splash.AdBean;
import com.britedex.www.business.repository.body.PushBody;
import com.britedex.www.business.repository.interaction.generate.AppVersion$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.Cart$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.Home$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;
import com.britedex.www.business.util.EncryptUtils;
import com.britedex.www.business.util.UserUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;

public class MainViewModel extends BaseViewModel {

    private Cart$RemoteDataSource mCart$RemoteDataSource = new Cart$RemoteDataSource(this);
    private Home$RemoteDataSource mHome$RemoteDataSource = new Home$RemoteDataSource(this);
    private User$RemoteDataSource mUser$RemoteDataSource = new User$RemoteDataSource(this);
    private AppVersion$RemoteDataSource mAppVersion$RemoteDataSource=new AppVersion$RemoteDataSource(this);
    /**
     * Shared by every checkAdverts call: each call maps the first advert into this same instance,
     * so all callers receive one mutable object.
     */
    private ItemAdvertisementData mItemAdvertisementData = new ItemAdvertisementData();

    public void init() {
        // The cart count is only requested for a logged-in user.
        if (UserUtil.isLogin()) {
            updateCartCount();
        }
    }

    @Override
    protected void onCleared() {
        // Each data source was created with this view model, so each one is cleared here when the
        // view model ends, before the base class clears.
        mCart$RemoteDataSource.clear();
        mHome$RemoteDataSource.clear();
        mUser$RemoteDataSource.clear();
        mAppVersion$RemoteDataSource.clear();
        super.onCleared();
    }

    private void updateCartCount() {
        // The method reference passes the returned count straight to UserUtil.setCartGoodsCount.
        mCart$RemoteDataSource.getGoodsCount((SilentCallback<Integer>) UserUtil::setCartGoodsCount);
    }

    public void checkAdverts(ActionCallback<ItemAdvertisementData> callback) {
        mHome$RemoteDataSource.adverts((SilentCallback<List<AdvertisementBean>>) list -> {
            // On a null or empty list the callback is never invoked; otherwise only the first
            // advert is used.
            if (list != null && !list.isEmpty()) {
                new AdvertisementMapper().mapperItem(mItemAdvertisementData, list.get(0));
                callback.onSuccess(mItemAdvertisementData);
            }
        });
    }

    public void getPushInfo(Context context) {
        mUser$RemoteDataSource.pushInfo((SilentCallback<PushBody>) body -> {
            // With a null context the push info is dropped. Otherwise the server's alias and tags
            // are applied locally, then the device's JPush registration id is added to the same
            // body and sent back; the empty callback ignores the reply.
            if (context != null) {
                TagAliasOperatorHelper.getInstance().setAlias(context,body.getAlias());
                TagAliasOperatorHelper.getInstance().setTags(context,body.getTags());
                body.setRegistrationId(JPushInterface.getRegistrationID(context));
                mUser$RemoteDataSource.registerPush(body,
                        (SilentCallback<Object>) o -> {
                        });
            }
        });
    }

    public void getServiceUrl(){
        // The returned URL is stored under APP_service_url for later reads.
        mAppVersion$RemoteDataSource.getServiceUrl((SilentCallback<String>) s ->
                Repository.setLocalValue("APP_service_url",
                s));
    }

    public void getAdBean(Context context){
        mAppVersion$RemoteDataSource.getAdBeans((SilentCallback<List<AdBean>>) adBeans -> {
            // Only the first ad is used; a null or empty list blanks all three stored ad values
            // instead.
            if (adBeans!=null&&adBeans.size()>0){
                    AdBean bean = adBeans.get(0);
                    // A null context or blank image URL returns before any value is written, so
                    // the previously stored ad stays.
                    if (context==null||TextUtils.isEmpty(bean.getImgUrl())){
                        return;
                    }

                    File externalFilesDir = context.getExternalFilesDir("ads");
                    // The cache file is named by the MD5 key of the image URL, so the same URL
                    // maps to the same file and a new URL to a new file.
                    File file = new File(externalFilesDir,EncryptUtils.getMd5Key(bean.getImgUrl()));
                    // These values are written before the existence check, so they update even
                    // when the download is skipped.
                    Repository.setLocalValue("APP_ad_img_url",bean.getImgUrl());
                    Repository.setLocalValue("APP_ad_link_url",bean.getLinkUrl());
                    Repository.setLocalValue("APP_ad_name",bean.getName());
                    // An existing file skips the download.
                    if (file.exists()){
                        LogUtil.e("image already exists:"+bean.getImgUrl());
                        return;
                    }
                    //load
                    Glide.with(context)
                            .downloadOnly()
                            .load(bean.getImgUrl())
                            .into(new SimpleTarget<File>() {

                                @Override
                                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                    try {
                                        // getExternalFilesDir can return null when external
                                        // storage is unavailable; then nothing is copied.
                                        // Exceptions from the copy are printed and swallowed.
                                        if (externalFilesDir!=null) {
                                            if (!externalFilesDir.exists()) {
                                                externalFilesDir.mkdir();
                                            }

                                            FileUtil.copy(resource,file);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            });

            }else{
                Repository.setLocalValue("APP_ad_img_url","");
                Repository.setLocalValue("APP_ad_link_url","");
                Repository.setLocalValue("APP_ad_name","");
            }
        });
    }

    public void getGlobalConfigs(Context context){
        // Without a JPush registration id no config request is made.
        String registerId = JPushInterface.getRegistrationID(context);
        if (TextUtils.isEmpty(registerId)){
            return;
        }
        mUser$RemoteDataSource.globalConfig(registerId, new SilentCallback<List<GlobalConfigItemBean>>() {
            @Override
            public void onSuccess(List<GlobalConfigItemBean> data) {
                // Only the MSGS_MARKETING_PUSH_SWITCH entry is read: exactly "ON" stores true, any
                // other value false. If the key is absent the stored switch is unchanged; if it
                // repeats, the last entry wins.
                for (GlobalConfigItemBean item:data){
                    if ("MSGS_MARKETING_PUSH_SWITCH".equals(item.getKey())){
                        Repository.setLocalBoolean("User_push_switch","ON".equals(item.getValue()));
                    }
                }
            }
        });
    }
}
