/*
 * Hosts the app's five bottom-navigation tabs, each backed by a fragment that is added to the
 * container the first time it is selected, under the tag "fragment" plus its index, and afterwards
 * only hidden or shown. Tab requests come from the static open methods through intent extras, from
 * menu taps, from saved state and from an app-scoped event bus, and all of them go through
 * setSelectedFragment. That method keeps mCurrentTabPosition and the checked menu item in step.
 * The same bus drives badges on the navigation items and reacts to login by rechecking the
 * advertisement dialog and reloading configs. A local broadcast receiver turns push messages into
 * routes, and startup tracks installation once the phone-state permission step is done.
 */
package com.britedex.www.business.app;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.dorderix.component.app.activity.StaticActivity;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.blues.CrashUtil;
import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.bus.wrapper.ObserverWrapper;
import com.dorderix.component.handler.interfaces.Refreshable;
import com.dorderix.component.handler.interfaces.Scrollable;
import com.dorderix.component.hybrid.JsBridge;
import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.LogUtil;
import com.dorderix.component.util.PermissionUtil;
import com.dorderix.component.util.ScreenUtil;
import com.dorderix.component.util.SystemBarUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.cart.CartFragment;
import com.britedex.www.business.app.category.CategoryFragment;
import com.britedex.www.business.app.cloud.CloudFragment;
import com.britedex.www.business.app.common.Router;
import com.britedex.www.business.app.home.HomeFragment;
import com.britedex.www.business.app.home.data.BadgeData;
import com.britedex.www.business.app.home.data.ItemAdvertisementData;
import com.britedex.www.business.app.mine.MineFragment;
import com.britedex.www.business.app.mine.login.LoginActivity;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.business.handler.exception.PushException;
import com.britedex.www.business.handler.push.PushExtrasBean;
import com.britedex.www.business.handler.push.PushUtil;
import com.britedex.www.business.repository.definition.H5Url;
import com.britedex.www.business.util.LocationLiveData;
import com.britedex.www.databinding.ActivityMainBinding;
import com.britedex.www.databinding.DialogAdvertisementBinding;
import com.britedex.www.databinding.ItemBadgeBinding;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * The activity is its own navigation listener, so a menu tap goes straight to
 * onNavigationItemSelected and then to setSelectedFragment.
 */
public class MainActivity extends StaticActivity<ActivityMainBinding> implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Extra key whose value should be one of the TAB_INDEX_* constants; onBaseReady and
     * onNewIntent read it.
     */
    public static final String TAB_INDEX = "tab_index";

    @Override
    protected int getLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    public boolean isSupportImmersive() {
        return true;
    }

    @Override
    protected void onImmersiveReady() {
        SystemBarUtil.tintStatusBar(this, Color.TRANSPARENT);
        SystemBarUtil.immersiveStatusBar(this, 0f);
    }

    /**
     * Each open method puts a tab index in the extras, and the category variants also add a
     * sub-tab index. A new instance reads them in onBaseReady and a running one reads them in
     * onNewIntent.
     */
    public static void openHome() {
        Bundle b = new Bundle();
        b.putInt(TAB_INDEX, MainActivity.TAB_INDEX_HOME);
        ActivityUtil.navigateToThenKill(MainActivity.class, b);
    }

    public static void openCategory() {
        Bundle b = new Bundle();
        b.putInt(TAB_INDEX, MainActivity.TAB_INDEX_CATEGORY);
        // Sub-tab 0 here and 1 in openBrand choose the category fragment's inner page. It is
        // passed to CategoryFragment.newInstance for a new activity, or sent as a
        // selectCategoryTab event when the activity is already running.
        b.putInt("category_tab_index", 0);
        ActivityUtil.navigateToThenKill(MainActivity.class, b);
    }

    public static void openBrand() {
        Bundle b = new Bundle();
        b.putInt(TAB_INDEX, MainActivity.TAB_INDEX_CATEGORY);
        b.putInt("category_tab_index", 1);
        ActivityUtil.navigateToThenKill(MainActivity.class, b);
    }

    public static void openCloud() {
        Bundle b = new Bundle();
        b.putInt(TAB_INDEX, MainActivity.TAB_INDEX_CLOUD);
        ActivityUtil.navigateToThenKill(MainActivity.class, b);
    }

    public static void openCart() {
        Bundle b = new Bundle();
        b.putInt(TAB_INDEX, MainActivity.TAB_INDEX_CART);
        ActivityUtil.navigateToThenKill(MainActivity.class, b);
    }

    public static void openMine() {
        Bundle b = new Bundle();
        b.putInt(TAB_INDEX, MainActivity.TAB_INDEX_MINE);
        ActivityUtil.navigateToThenKill(MainActivity.class, b);
    }

    /**
     * Static, so it is shared by every instance; it is true only between onResume and onPause.
     */
    public static boolean isForeground = false;

    @Override
    protected void onResume() {
        isForeground = true;
        super.onResume();
        // Runs on every resume, not only the first one.
        getViewModel(MainViewModel.class).init();
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the tab index is saved; the fragments themselves are restored by the fragment
        // manager under their tags.
        outState.putInt(STATE_LAST_POS, mCurrentTabPosition);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key reads as 0, which is home. On a new instance mCurrentTabPosition is still
        // 0, so a saved 3 hides any restored "fragment0" and shows the restored "fragment3" found
        // by tag, not the fresh instance held in mFragments.
        int lastPos = savedInstanceState.getInt(STATE_LAST_POS);
        if (lastPos >= 0 && lastPos < TAB_INDEX_MAX) {
            setSelectedFragment(lastPos);
        }
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Runtime permissions start at API 23. Below that, installation is tracked at once.
        // Otherwise it is tracked right away only when checkPermissionFirst returns true, and in
        // the other case onRequestPermissionsResult does it under REQUEST_CODE_PHONE.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE};
            if (PermissionUtil.checkPermissionFirst(this, REQUEST_CODE_PHONE, permissions)) {
                trackInstallation();
            }
        } else {
            trackInstallation();
        }
        registerMessageReceiver();
        Repository.setLocalBoolean("APP_not_first_open81", true);
        Repository.setLocalBoolean("APP_canShowCoupon", true);
        getBinding().navigation.setOnNavigationItemSelectedListener(this);

        // Without a TAB_INDEX extra the current position, initially home, is kept.
        int tabIndex = mCurrentTabPosition;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            tabIndex = extras.getInt(TAB_INDEX, tabIndex);
            int categoryTabIndex = extras.getInt("category_tab_index", -1);
            if (categoryTabIndex != -1)
                mCategoryTabPosition = categoryTabIndex;
        } else {
            // The advertisement check runs on this path only when the intent has no extras; the
            // login observer runs it again later.
            checkAdverts();
        }

        String bangbangRecommend = Repository.getLocalValue("APP_bangbang_recommend_url");
        // The stored URL is used when it is non-empty; otherwise the H5Url default is used.
        cloudFragment = CloudFragment.getInstance(TextUtils.isEmpty(bangbangRecommend) ? H5Url.BANGBANG_RECOMMEND : bangbangRecommend);

        changeCloudTabParams();
        // List order must match the TAB_INDEX_* constants, because every lookup uses the tab index
        // as the list index.
        mFragments = new ArrayList<>(TAB_INDEX_MAX);
        mFragments.add(HomeFragment.newInstance());
        mFragments.add(CategoryFragment.newInstance(mCategoryTabPosition));
        mFragments.add(cloudFragment);
        mFragments.add(CartFragment.newInstance());
        mFragments.add(MineFragment.newInstance());

        // After a restore the tabs already exist in the fragment manager, and
        // onRestoreInstanceState selects the saved one.
        if (savedInstanceState == null) {
            setSelectedFragment(tabIndex);
        }

        LiveEventBus.begin().inScope(Scope$App.class).selectTab().observe(this, new ObserverWrapper<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {
                // Out-of-range or null positions are dropped, because setSelectedFragment indexes
                // mFragments and the menu without checking.
                if (position == null || position < 0 || position >= TAB_INDEX_MAX) return;
                setSelectedFragment(position);
            }
        });

        LiveEventBus.begin().inScope(Scope$App.class).cartGoodsCount().observe(this, new ObserverWrapper<Integer>() {
            @Override
            public void onChanged(@Nullable Integer count) {
                // Cart counts are forwarded as a badge for the cart tab, so the badge observer
                // below draws them. A null count is passed on unchanged.
                LiveEventBus.begin().inScope(Scope$App.class).badgeCount().setValue(new BadgeData(TAB_INDEX_CART, count));
            }
        });

        LiveEventBus.begin().inScope(Scope$App.class).isLogin().observe(this, new ObserverWrapper<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Only a true login value reacts; a null or false value does nothing.
                if (aBoolean != null && aBoolean) {
                    checkAdverts();
                    getViewModel(MainViewModel.class).getGlobalConfigs(MainActivity.this);
                }
            }
        });

        LiveEventBus.begin().inScope(Scope$App.class).badgeCount().observe(this, new ObserverWrapper<BadgeData>() {
            @Override
            public void onChanged(@Nullable BadgeData badgeData) {
                if (null == badgeData) return;
                // The navigation view's first child is its menu view, and badgeData.getPosition
                // picks the item, so the position must be between 0 and 4.
                BottomNavigationMenuView menuView = (BottomNavigationMenuView) getBinding().navigation.getChildAt(0);
                BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(badgeData.getPosition());
                ItemBadgeBinding itemBadgeBinding = null;

                // Scans the item's children from the last one for an existing badge binding. This
                // lets repeated updates reuse one badge instead of stacking new views.
                for (int i = itemView.getChildCount() - 1; i >= 0; i--) {
                    itemBadgeBinding = DataBindingUtil.getBinding(itemView.getChildAt(i));
                    if (itemBadgeBinding != null) {
                        break;
                    }
                }

                // The first badge for an item is inflated once and appended to the item view; its
                // clicks reach onClick.
                if (itemBadgeBinding == null) {
                    itemBadgeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_badge, menuView, false);
                    itemBadgeBinding.setOnClickListener(MainActivity.this);
                    itemView.addView(itemBadgeBinding.getRoot());
                }
                itemBadgeBinding.setViewData(badgeData);
            }
        });

        // These view-model requests run once per onBaseReady, after all observers are registered.
        getViewModel(MainViewModel.class).getPushInfo(this);

        getViewModel(MainViewModel.class).getServiceUrl();

        getViewModel(MainViewModel.class).getAdBean(this);

        getViewModel(MainViewModel.class).getGlobalConfigs(this);
    }

    private void checkAdverts() {
        MainActivity activity = this;
        MainViewModel mainViewModel = getViewModel(MainViewModel.class);
        // A null result means there is no advertisement to show, and the callback returns without
        // building a dialog.
        mainViewModel.checkAdverts(data -> {
            if (data == null) {
                return;
            }
            DialogAdvertisementBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_advertisement, null, false);

            binding.setViewData(data.getImgUrl());
            // Cancelling with back or an outside tap reaches this activity's cancel listener.
            AlertDialog dialog = new AlertDialog.Builder(activity, R.style.NoBackGroundDialog).
                    setView(binding.getRoot()).
                    setCancelable(true).
                    setOnCancelListener(this).
                    create();
            dialog.show();
            VdsAgent.showDialog((Dialog) dialog);
            // Any click in the dialog closes it, but only the view with the advertisement id opens
            // the advertisement's target.
            binding.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                dialog.dismiss();
                if (v.getId() == R.id.advertisement) {
                    ItemAdvertisementData.click(data);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                Configuration configuration = activity.getResources().getConfiguration();

                // The width is 80% of the shorter-looking side for the current orientation, using
                // integer division first. For example, a portrait width of 1080 gives 1080 / 10 *
                // 8 = 864.
                if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    //横向
                    layoutParams.width = (ScreenUtil.getScreenHeight(activity) / 10) * 8;
                } else {
                    //纵向
                    layoutParams.width = (ScreenUtil.getScreenWidth(activity) / 10) * 8;
                }
                window.setAttributes(layoutParams);
            }

            // The time is stored as soon as the dialog is shown, not when it is closed.
            Repository.setLocalLong("APP_home_advertisement_close_time",System.currentTimeMillis());
        });
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        Bundle b = intent.getExtras();
        if (b != null) {
            // -1 marks a missing extra. Each extra is applied on its own, so an intent can change
            // the tab, the category sub-tab, or both.
            int tabIndex = b.getInt(TAB_INDEX, -1);
            int categoryTabIndex = b.getInt("category_tab_index", -1);
            if (tabIndex != -1) {
                setSelectedFragment(tabIndex);
            }
            if (categoryTabIndex != -1) {
                mCategoryTabPosition = categoryTabIndex;
                // The category fragment already exists at this point, so the new sub-tab is sent
                // through the bus instead of newInstance.
                LiveEventBus.begin().inScope(Scope$App.class).selectCategoryTab().setValue(mCategoryTabPosition);
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Menu ids map one to one onto tab indexes, and unknown ids change nothing.
        switch (item.getItemId()) {
            case R.id.navigation_home:
                setSelectedFragment(TAB_INDEX_HOME);
                break;
            case R.id.navigation_category:
                setSelectedFragment(TAB_INDEX_CATEGORY);
                break;
            case R.id.navigation_cloud:
                setSelectedFragment(TAB_INDEX_CLOUD);
                break;
            case R.id.navigation_cart:
                setSelectedFragment(TAB_INDEX_CART);
                break;
            case R.id.navigation_mine:
                setSelectedFragment(TAB_INDEX_MINE);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackMenuItem(item);
        // Returning true lets the navigation view mark the tapped item as selected.
        return true;
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Badge clicks land here and are only reported to the analytics hooks; no navigation
        // follows.
        VdsAgent.onClick(this, v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login result makes every Refreshable tab reload. The null check covers
        // results that arrive before the list is built.
        if (resultCode == Activity.RESULT_OK && mFragments != null) {
            if (requestCode == LoginActivity.LOGIN_REQUEST_CODE) {
                for (int i = 0; i < mFragments.size(); i++) {
                    if (mFragments.get(i) instanceof Refreshable) {
                        ((Refreshable) mFragments.get(i)).refresh();
                    }
                }
            }
        }
    }

    /**
     * Static, so the two-press window is shared by every instance.
     */
    private static boolean isExit;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitByDoubleClick();
        }
        // Returns false for every key and never calls the superclass.
        return false;
    }

    private void exitByDoubleClick() {
        if (!isExit) {
            isExit = true;
            showToast(getString(R.string.ui_str_click_back_two_times));
            // The first press opens a 2000 ms window on a Timer thread. A second press inside that
            // window finishes the activity, and after it the next press starts over.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                }
            }, 2000);

        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration made in onBaseReady through registerMessageReceiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Installation is tracked after the phone-state request whether it was granted or denied.
        if (requestCode == REQUEST_CODE_PHONE) {
            trackInstallation();
        }
        // Every permission result is also passed to the JS bridge, whatever its request code.
        JsBridge.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The home page asks for location under the same code as the phone state request.
        if (requestCode == 1001 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && !Manifest.permission.READ_PHONE_STATE.equals(permissions[0])) {
            LocationLiveData.getInstance().startLocation();
        }
    }

    private void onTabReselected(int position) {
        // Uses the entry in mFragments, which setSelectedFragment first syncs to the manager's
        // instance when the tab is reselected.
        Fragment fragment = mFragments.get(position);
        if (fragment instanceof Scrollable) {
            ((Scrollable) fragment).scrollToTop();
        }
    }

    private void setSelectedFragment(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment fragment, selectedFragment;
        // Tags follow the form "fragment" plus the index, so any fragment added earlier, or
        // restored by the system, is found again here.
        selectedFragment = fragmentManager.findFragmentByTag("fragment" + position);
        fragment = fragmentManager.findFragmentByTag("fragment" + mCurrentTabPosition);

        // Switching tabs hides the old fragment and shows the new one, adding it with its tag only
        // on first use, so each tab keeps its state.
        if (position != mCurrentTabPosition) {
            if (null != fragment) {
                ft.hide(fragment);
            }
            if (null == selectedFragment) {
                selectedFragment = mFragments.get(position);
                String tag = "fragment" + position;
                VdsAgent.onFragmentTransactionAdd(ft, R.id.container, selectedFragment, tag,
                        ft.add(R.id.container, selectedFragment, tag));
            } else {
                VdsAgent.onFragmentShow(ft, selectedFragment, ft.show(selectedFragment));
            }
        }
        // The same tab covers both the first display and a repeated tap. On the first call, with
        // home as position 0, home is added here and then scrolled to top.
        if (position == mCurrentTabPosition) {
            if (null == selectedFragment) {
                selectedFragment = mFragments.get(position);
                String tag = "fragment" + position;
                VdsAgent.onFragmentTransactionAdd(ft, R.id.container, selectedFragment, tag,
                        ft.add(R.id.container, selectedFragment, tag));
            } else {
                // Puts the manager's instance into the list, so later calls such as refresh and
                // scroll reach the fragment that is actually shown.
                mFragments.set(position, selectedFragment);
            }
            onTabReselected(position);
        }
        // A finishing activity gets no commit. The commit allows state loss, and
        // executePendingTransactions applies it at once so the next lookup by tag sees it.
        if (!isFinishing()) {
            ft.commitAllowingStateLoss();
            getSupportFragmentManager().executePendingTransactions();
        }
        // Updated even when no commit happened, so the stored position and the checked menu item
        // always show the last request.
        mCurrentTabPosition = position;
        getBinding().navigation.getMenu().getItem(position).setChecked(true);
    }

    private void trackInstallation() {
        try {
            JSONObject properties = new JSONObject();
            // The stored channel id is sent as the DownloadChannel property. Any failure,
            // including a JSON error, is logged and not thrown.
            properties.put("DownloadChannel", Repository.getLocalValue("APP_channel_id"));
            SensorsDataAPI.sharedInstance().trackInstallation("AppInstall", properties);
        } catch (Exception e) {
            LogUtil.e(Log.getStackTraceString(e));
        }
    }

    //for receive custom push messages

    private MessageReceiver mMessageReceiver;
    /**
     * Action and extra keys that the sender of push broadcasts must use for this receiver to
     * accept them.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.britedex.www.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_EXTRAS = "extras";
    public static final String KEY_MESSAGE = "message";

    private void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        // Registered with LocalBroadcastManager, so only broadcasts sent through that manager
        // inside this app arrive here.
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    private class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent);
            try {
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messageString = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    // Extras are parsed as JSON into PushExtrasBean. A non-empty link is routed
                    // with its title, and the message then stops being handled.
                    if (!PushUtil.isEmpty(extras)) {
                        PushExtrasBean mMsg = JSON.parseObject(extras, PushExtrasBean.class);
                        if (mMsg != null && !TextUtils.isEmpty(mMsg.getLink())) {
                            //route to the link
                            Router.route(mMsg.getTitle(), mMsg.getLink());
                            return;
                        }
                    }
                    // Without a link, the message and any extras are only written to the debug log
                    // through setCustomMsg.
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append("message : " + messageString + "\n");
                    if (!PushUtil.isEmpty(extras)) {
                        showMsg.append("extras : " + extras + "\n");
                    }
                    setCustomMsg(showMsg.toString());
                }
            } catch (Exception e) {
                // Any failure, such as malformed extras JSON, is wrapped in a PushException and
                // reported rather than thrown.
                CrashUtil.postException(new PushException(e.getMessage(), e));
            }
        }
    }

    private void setCustomMsg(String msg) {
        LogUtil.d(msg);
    }

    @SuppressLint("RestrictedApi")
    private void changeCloudTabParams() {
        // The binding must exist before the navigation views can be reached.
        if (unBound()) return;
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) getBinding().navigation.getChildAt(0);
        // The cloud tab's item view is found by its index in the menu view.
        BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(TAB_INDEX_CLOUD);
        ImageView icon = itemView.findViewById(R.id.icon);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) icon.getLayoutParams();
        // The cloud icon is made 39 by 36 dp and centered, unlike the other tabs.
        lp.width = ConvertUtils.dp2px(39);
        lp.height = ConvertUtils.dp2px(36);
        lp.gravity = Gravity.CENTER;
        // Clearing the tint list shows the icon in its own colours instead of the selection tint.
        itemView.setIconTintList(null);
    }

    /**
     * The location request on the home page shares this code, which is why
     * onRequestPermissionsResult also checks the first permission.
     */
    private static final int REQUEST_CODE_PHONE = 1001;

    private CloudFragment cloudFragment;

    /**
     * Holds one fragment per tab; the index equals the tab index.
     */
    private ArrayList<Fragment> mFragments;

    private static final String STATE_LAST_POS = "last_position";
    public static final int TAB_INDEX_HOME = 0;
    public static final int TAB_INDEX_CATEGORY = 1;
    public static final int TAB_INDEX_CLOUD = 2;
    public static final int TAB_INDEX_CART = 3;
    public static final int TAB_INDEX_MINE = 4;

    /**
     * Count of tabs and the exclusive upper bound for valid positions.
     */
    public static final int TAB_INDEX_MAX = 5;

    /**
     * Starts at home, so the first setSelectedFragment call for home takes the same-position
     * branch.
     */
    private int mCurrentTabPosition = TAB_INDEX_HOME;

    /**
     * Passed to CategoryFragment at creation and updated by intent extras.
     */
    private int mCategoryTabPosition = 0;
}
