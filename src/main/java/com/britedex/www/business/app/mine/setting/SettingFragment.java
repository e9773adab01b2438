/*
 * Settings screen that binds SettingData to the layout and routes clicks to web pages, feedback,
 * scanning, cache clearing, logout and account cancellation. On setup it tracks the app login
 * event, starts a background cache-size scan, and wires the push switch and a long-press save for
 * the sales QR image. Clearing runs in ClearCacheThread, which calls back into scanCache,
 * hideLoading and showToast, so those methods must work from a worker thread. Scan results come
 * back through onActivityResult.
 */
package com.britedex.www.business.app.mine.setting;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ImageUtils;
import com.dorderix.component.app.fragment.AbsBindFragment;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.bus.wrapper.ObserverWrapper;
import com.dorderix.component.http.lib.exception.base.BaseHttpException;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.image.scan.ScanActivity;
import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.FileUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.cancellation.AccountCancellationActivity;
import com.britedex.www.business.app.mine.feedback.FeedbackActivity;
import com.britedex.www.business.app.mine.login.LoginActivity;
import com.britedex.www.business.app.mine.login.LoginViewModel;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.business.handler.push.TagAliasOperatorHelper;
import com.britedex.www.business.repository.body.LogoutBody;
import com.britedex.www.business.repository.definition.H5Url;
import com.britedex.www.business.util.DebugUtil;
import com.britedex.www.databinding.FragmentSettingBinding;

/**
 * 设置
 */
public class SettingFragment extends AbsBindFragment<FragmentSettingBinding, LoginViewModel, SettingData> {
    /**
     * A single instance, so the LiveData fields stay the same objects for bindings and for the
     * worker threads that post into them.
     */
    private SettingData mSettingData = new SettingData();

    @NonNull
    @Override
    public Class<LoginViewModel> getVMClass() {
        return LoginViewModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_setting;
    }

    @Override
    protected SettingData getViewData() {
        return mSettingData;
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Bound to this fragment's lifecycle, so login changes only reach the view data while the
        // fragment is alive.
        LiveEventBus.begin().inScope(Scope$App.class).isLogin().observe(this, new ObserverWrapper<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLogin) {
                getViewData().getLogin().setValue(isLogin);
            }
        });
        // The first scan fills the size label, replacing the "0M" placeholder.
        scanCache();

        getBinding().pushSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener keeps a reference to itself so the failure path can detach it and
                // then attach it again.
                CompoundButton.OnCheckedChangeListener self = this;
                // The stored flag and view data change only after the server succeeds; until then
                // the switch alone shows the new state.
                getViewModel().pushSwitchChanged(isChecked, new Callback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        // The value is saved locally so a new SettingData reads it at
                        // construction.
                        Repository.setLocalBoolean("User_push_switch", isChecked);
                        getViewData().setPushSwitch(isChecked);
                    }

                    @Override
                    public void onFail(BaseHttpException exception) {
                        Callback.super.onFail(exception);
                        // The switch is turned back with this listener detached, so no new
                        // request is sent.
                        buttonView.setOnCheckedChangeListener(null);
                        getBinding().pushSwitch.toggle();
                        buttonView.setOnCheckedChangeListener(self);
                    }
                });
            }
        });
        getBinding().imgSaleQrCode.setOnLongClickListener(v -> {
            new AlertDialog.Builder(requireContext()).setMessage("是否要保存专属销售二维码到相册？")
                    .setNegativeButton("取消", null).setPositiveButton("确定", (dialog, which) -> {
                // Only a bitmap-backed drawable can be saved; a missing or other drawable, or a
                // save that returns null, gives the error toast.
                Drawable drawable = getBinding().imgSaleQrCode.getDrawable();
                if (drawable instanceof BitmapDrawable
                        && ImageUtils.save2Album(((BitmapDrawable) drawable).getBitmap(), Bitmap.CompressFormat.JPEG) != null) {
                    showToast("保存成功");
                } else {
                    showToast("抱歉，出了点问题，请您稍后再试");
                }
            }).show();
            // Returning true consumes the long press, so no ordinary click also fires.
            return true;
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.scan:
                ScanActivity.openScanActivity(this);
                break;
            case R.id.rlRecommend:
                HtmlActivity.startHtml(getString(R.string.recommend_manage), H5Url.MANAGE_RECOMMEND);
                break;
            case R.id.helpCenter:
                showToast(R.string.developing);
                break;
            case R.id.aboutUs:
                HtmlActivity.startHtml(getString(R.string.about_us), H5Url.ABOUT_US);
                break;
            case R.id.feedback:
                ActivityUtil.navigateTo(FeedbackActivity.class);
                break;
            case R.id.cleanCache:
                clearCache();
                break;
            case R.id.logout:
                // With no activity or no stored cookie, the user is logged out locally without a
                // server request.
                if (null == getActivity() || TextUtils.isEmpty(Repository.getLocalValue("User_cookie_value"))) {
                    LoginActivity.logOutByUser();
                    break;
                }
                LogoutBody body = new LogoutBody();
                body.setCookie(Repository.getLocalValue("User_cookie_value"));
                // The push registration ID is sent with the cookie in the logout body.
                body.setRegistrationId(JPushInterface.getRegistrationID(getActivity()));
                //注销推送别名和标签
                TagAliasOperatorHelper.getInstance().clearAlias(getActivity());
                TagAliasOperatorHelper.getInstance().clearTags(getActivity());
                // LoginActivity.logOutByUser is handed to the view model as the logout callback.
                getViewModel().logout(body, LoginActivity::logOutByUser);

                break;
            case R.id.protectRight:
                HtmlActivity.startHtml(getString(R.string.protect_right), H5Url.PROTECT_RIGHT);
                break;
            case R.id.privacy:
                HtmlActivity.startHtml(getString(R.string.privacy_s), H5Url.PRIVACY);
                break;
            case R.id.agreement:
                HtmlActivity.startHtml(getString(R.string.agreement_s), H5Url.AGREEMENT);
                break;
            case R.id.intergralPrivacy:
                HtmlActivity.startHtml(getString(R.string.intergral_privacy), H5Url.INTERGRAL_PRIVACY);
                break;
            case R.id.accountCancellation:
                // Without an activity or a stored cookie the tap does nothing.
                if (null == getActivity() || TextUtils.isEmpty(Repository.getLocalValue("User_cookie_value"))) {
                    break;
                }
                ActivityUtil.navigateTo(AccountCancellationActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the HTTP inspector through DebugUtil for the host activity.
     */
    private void showHttpCat() {
        DebugUtil.httpCat(getActivity());
    }

    /**
     * Opens the server picker through DebugUtil for the host activity.
     */
    private void openServerSetting() {
        DebugUtil.setServer(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-empty result is acted on.
        String result = ScanActivity.getScanResult(requestCode, resultCode, data);
        if (!TextUtils.isEmpty(result)) {
            // A valid URL opens in the in-app web page; any other text is shown as a toast.
            if (URLUtil.isValidUrl(result)) {
                HtmlActivity.startHtml("扫码打开", result);
            } else {
                showToast(result);
            }
        }
    }

    /**
     * 统计缓存
     */
    final void scanCache() {
        // Summing the folder size walks the disk, so it runs off the main thread.
        new Thread() {
            @Override
            public void run() {
                // Also called from ClearCacheThread, so the fragment may have been detached by the
                // time this runs.
                if (!isAdded() || getActivity() == null) {
                    return;
                }
                long size = FileUtil.getFolderSize(getActivity().getCacheDir());
                // Turns the byte count into a localized string such as "1.5 MB".
                String cache = Formatter.formatFileSize(getContext(), size);
                // postValue, not setValue, because this runs on a worker thread.
                getViewData().getCache().postValue(cache);
            }
        }.start();
    }

    /**
     * 清除缓存
     */
    private void clearCache() {
        // The dialog needs a live activity, so a detached fragment ignores the tap.
        if (!isAdded() || getActivity() == null) {
            return;
        }
        new AlertDialog.Builder(getActivity()).setMessage("确认清除缓存吗？")
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ui_str_confirm, (dialog, which) -> {
                    // Loading is shown here on the UI thread; ClearCacheThread hides it when
                    // clearing is done.
                    showLoading("清除中...");
                    // The fragment is passed so the thread can check that it is attached and call
                    // back into it.
                    new ClearCacheThread(SettingFragment.this).start();
                }).show();
    }

    /**
     * Opens the bundled hybrid test page from the app assets in the web page activity.
     */
    private void openHtml() {
        HtmlActivity.startHtml(getString(R.string.debug_html), "file:///android_asset/hybrid_test.html", true);
    }
}
