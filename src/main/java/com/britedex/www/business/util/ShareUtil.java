/*
 * Shares an HtmlConfig through the UMeng share board after a runtime permission check, and sends
 * tracking events along the way. share gates on permissions on Android 6.0 and later, then
 * startShare picks the content (picture first, then web link), sets up the board and listener, and
 * opens it. If the config's data holds JSON, it is sent as a shareClick event and reused, with the
 * chosen platform added, as a shareMethod event when a share starts. Results are shown as toasts
 * and passed to the optional ShareCallBack.
 */
package com.britedex.www.business.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.dorderix.component.app.widget.LoadingDialog;
import com.dorderix.component.hybrid.JsBridge;
import com.dorderix.component.hybrid.data.HtmlConfig;
import com.dorderix.component.util.LogUtil;
import com.dorderix.component.util.ToastUtil;
import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 分享
 *
 */
public class ShareUtil {

    /**
     * 开始分享
     */
    public static void share(Activity activity, HtmlConfig config, ShareCallBack callBack) {
        // A null activity or config does nothing, and no callback is made.
        if (activity == null || config == null) {
            return;
        }
        // Below API 23 permissions are granted at install time, so sharing starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE
                    , Manifest.permission.ACCESS_FINE_LOCATION
                    , Manifest.permission.CALL_PHONE
                    , Manifest.permission.READ_PHONE_STATE
                    , Manifest.permission.READ_EXTERNAL_STORAGE
                    , Manifest.permission.GET_ACCOUNTS};
            if (EasyPermissions.hasPermissions(activity, perms)) {
                ShareUtil.startShare(activity, config, callBack);
            } else {
                JsBridge.requestPermissions(activity, activity.getString(R.string.permission_remind),
                        new EasyPermissions.PermissionCallbacks() {
                            @Override
                            public void onPermissionsGranted(int requestCode, @NonNull List<String> perms1) {
                                ShareUtil.startShare(activity, config, callBack);
                            }

                            @Override
                            public void onPermissionsDenied(int requestCode, @NonNull List<String> perms1) {
                                // A denial is only logged; the share does not start and callBack
                                // is not notified.
                                LogUtil.d("ShareUtil", activity.getString(R.string.permission_un_granted));
                            }

                            @Override
                            public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

                            }
                        }, perms);
            }
        } else {
            ShareUtil.startShare(activity, config, callBack);
        }
    }

    /**
     * 开始分享
     */
    private static void startShare(@NonNull final Activity activity, @NonNull final HtmlConfig config, final ShareCallBack callBack) {
        // Stays null when data is empty or not valid JSON, which turns off both tracking events.
        JSONObject trackData = null;
        if (!TextUtils.isEmpty(config.getData())) {
            try {
                trackData = new JSONObject(config.getData());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (trackData != null) {
                StatisticsUtl.track("shareClick").submitF(trackData);
            }
        }
        final ShareAction shareAction = new ShareAction(activity);
        shareAction.withText(config.toString());
        // The default web thumbnail is the bundled QR code image, replaced by config.getImage()
        // when set; it goes unused when a picture is shared.
        UMImage imageLocal = new UMImage(activity, R.drawable.img_qr_code);
        if (!TextUtils.isEmpty(config.getImage())) {
            imageLocal = new UMImage(activity, config.getImage());
        }
        // A picture takes precedence over a URL and serves as its own thumbnail.
        if (!TextUtils.isEmpty(config.getPicture())) {
            UMImage image = new UMImage(activity, config.getPicture());
            image.setThumb(image); //缩略图
            shareAction.withMedia(image);
        } else if (!TextUtils.isEmpty(config.getUrl())) {
            UMWeb web = new UMWeb(config.getUrl());
            //标题
            web.setTitle(TextUtils.isEmpty(config.getTitle()) ? activity.getString(R.string.app_name) : config.getTitle());
            //缩略图
            web.setThumb(imageLocal);
            //描述
            web.setDescription(TextUtils.isEmpty(config.getDescription()) ? activity.getString(R.string.app_slogan) : config.getDescription());
            shareAction.withMedia(web);
        } else {
            // With neither picture nor URL there is nothing to share: the user sees a toast, the
            // callback gets onError, and the board is never opened.
            ToastUtil.showToast("分享失败：" + config.toString());
            if (callBack != null) {
                callBack.onError("分享失败：" + config.toString());
            }
            return;
        }
        // The dialog is dismissed in each listener outcome and after a successful save, and the
        // user can also cancel it by touch.
        final LoadingDialog dialog = new LoadingDialog(activity);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setTitle(activity.getString(R.string.ui_str_loading));
        //显示面板
        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.MORE);
        // The save button and the custom board click handling exist only for picture shares.
        if (!TextUtils.isEmpty(config.getPicture())) {
            shareAction.addButton(activity.getString(R.string.umeng_button_save), "umeng_button_save", "ic_save", "ic_save")
                    .setShareboardclickCallback((snsPlatform, share_media) -> {
                        dialog.show();
                        VdsAgent.showDialog((Dialog) dialog);
                        // A null media means a custom button was tapped; only the save button is
                        // acted on.
                        if (share_media == null) {
                            if (TextUtils.equals("umeng_button_save", snsPlatform.mKeyword)) {
                                // The lambda handles a saved file by dismissing the dialog and
                                // confirming with a toast.
                                SaveImageToGalleryUtil.saveImageByUrl(activity, config.getPicture(), result -> {
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                    ToastUtil.showToast("图片已保存到相册");
                                });
                            }
                        } else {
                            // A platform tap shares through the same configured action with the
                            // chosen platform.
                            shareAction.setPlatform(share_media).share();
                        }
                    });
        }
        // Copied into a final local because trackData is reassigned above and the anonymous
        // listener can capture only effectively final variables.
        final JSONObject finalTrack = trackData;
        shareAction.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (finalTrack != null) {
                    try {
                        // Adds the platform name to the same object that was sent as shareClick,
                        // then submits it as shareMethod.
                        finalTrack.put("share_platform", platformName(share_media));
                    } catch (JSONException e) {
                        LogUtil.e(Log.getStackTraceString(e));
                    }
                    StatisticsUtl.track("shareMethod").submitF(finalTrack);
                }
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                ToastUtil.showToast(platformName(share_media) + "分享成功啦!");
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                ToastUtil.showToast("分享失败" + throwable.getMessage());
                if (callBack != null) {
                    callBack.onError("分享失败" + throwable.getMessage());
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                ToastUtil.showToast(platformName(share_media) + "分享取消了");
                if (callBack != null) {
                    callBack.onCancel();
                }
            }
        }).open();
    }

    /**
     * Maps known platforms to display names; any other value falls back to its enum constant name,
     * so MORE gives "MORE".
     */
    private static String platformName(SHARE_MEDIA share_media) {
        String name;
        switch (share_media) {
            case WEIXIN:
                name = "微信好友";
                break;
            case WEIXIN_CIRCLE:
                name = "微信朋友圈";
                break;
            case SINA:
                name = "新浪微博";
                break;
            case QQ:
                name = "QQ";
                break;
            default:
                name = share_media.name();
                break;
        }
        return name;
    }

    /**
     * Receives the share outcome; onError also covers the nothing-to-share case, while a
     * permission denial calls none of these.
     */
    public interface ShareCallBack {
        void onSuccess();

        void onError(String msg);

        void onCancel();
    }
}
