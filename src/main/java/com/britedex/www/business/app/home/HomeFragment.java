/*
 * Drives the home screen: a list whose header collapses as the user scrolls, shrinking the search
 * box, fading the logo and blending the background from the banner colour toward a light grey.
 * Each scroll event reaches topScrollHandler, which derives mFraction (0 when fully expanded,
 * rising as the header collapses). checkStatusBar, checkTopTips and the banner colour callback all
 * read that fraction. Bus observers for login, verification and unread messages reset the list,
 * the verification tip and the message badge. Click handlers route to search, purchase, message
 * and verification screens, and send logged-out users to login where an account is needed.
 */
package com.britedex.www.business.app.home;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.app.fragment.AbsListFragment;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.bus.wrapper.ObserverWrapper;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.PermissionUtil;
import com.dorderix.component.util.ScreenUtil;
import com.dorderix.component.util.SystemBarUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.common.Status;
import com.britedex.www.business.app.home.data.HomeData;
import com.britedex.www.business.app.mine.buy.QuickBuyActivity;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
import com.britedex.www.business.app.mine.login.LoginActivity;
import com.britedex.www.business.app.mine.message.MessageCenterActivity;
import com.britedex.www.business.app.mine.message.logistics.LogisticsHelperActivity;
import com.britedex.www.business.app.mine.register.RegisterActivity;
import com.britedex.www.business.app.search.SearchActivity;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.business.repository.definition.H5Url;
import com.britedex.www.business.util.ColorUtil;
import com.britedex.www.business.util.LocationLiveData;
import com.britedex.www.business.util.UserUtil;
import com.britedex.www.databinding.FragmentHomeBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HomeFragment extends AbsListFragment<FragmentHomeBinding, HomeViewModel> {

    /**
     * Verification state last seen; the verification observer reloads the list only when a new
     * value differs from it, so repeated posts of the same state do not reload.
     */
    private boolean mLastStatus = UserUtil.isVerified();

    /**
     * mFraction is the header's collapse ratio, 0 when fully expanded. The other values start at
     * -1 as a not-yet-measured marker; topScrollHandler fills them from the first layout it sees
     * and then treats them as fixed bounds.
     */
    private float mFraction = 0f, SEARCH_MIN_TOP_MARGIN = -1, SEARCH_MAX_TOP_MARGIN = -1, SEARCH_BOTTOM_MARGIN = -1, SEARCH_MAX_WIDTH = -1, SEARCH_MIN_WIDTH = -1, LOGO_MAX_TOP_MARGIN = -1;
    /**
     * Layout params of the search box and logo, fetched once in onBaseReady, then changed in place
     * and reassigned on every scroll.
     */
    private ViewGroup.MarginLayoutParams mSearchLayoutParams, mLogoLayoutParams;
    /**
     * mStatusBar caches the dark-mode flag last applied; mShowTopTips is cleared when the user
     * closes the tip and set again on login or verification events; mTopTips is false while the
     * last list item sits under the tip.
     */
    private boolean mStatusBar = true, mShowTopTips = true, mTopTips = true;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @NonNull
    @Override
    public HomeAdapter buildListAdapter() {
        return new HomeAdapter(getActivity(), this, this, this);
    }

    @Override
    @NonNull
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    protected HomeData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    @NonNull
    public Class<HomeViewModel> getVMClass() {
        return HomeViewModel.class;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyView;
    }

    @Override
    protected void onFirstUserVisible(@Nullable Bundle savedInstanceState) {
        super.onFirstUserVisible(savedInstanceState);
        // Status bar mode is set on the activity, so it is reapplied from the current collapse
        // fraction when the page becomes visible: dark when more than half collapsed.
        SystemBarUtil.setStatusBarDarkMode(getActivity(), mStatusBar = mFraction > 0.5);
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        SystemBarUtil.setStatusBarDarkMode(getActivity(), mStatusBar = mFraction > 0.5);
        // Unlike the first-visible hook, this also reloads verification status and the coupon on
        // every return to the page.
        getViewModel().updateStatus();
        getViewModel().drawCoupon();
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The layout params and status bar padding below need a host activity, so nothing is wired
        // without one.
        if (getActivity() == null) return;
        mSearchLayoutParams = (ViewGroup.MarginLayoutParams) getBinding().search.getLayoutParams();
        mLogoLayoutParams = (ViewGroup.MarginLayoutParams) getBinding().logo.getLayoutParams();
        // Sets the tip text before any scroll; with mFraction still 0 the tip starts hidden.
        checkTopTips();
        // On a verification change the list scrolls to top, reloads only when the value differs
        // from mLastStatus, and re-enables the tip either way.
        LiveEventBus.begin().inScope(Scope$App.class).isVerified().observe(this, new ObserverWrapper<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                scrollToTop();
                if (aBoolean != null && mLastStatus != aBoolean) {
                    refresh();
                    mLastStatus = aBoolean;
                }
                mShowTopTips = true;
                checkTopTips();
            }
        });
        // Any login event scrolls to top, re-enables the tip and reloads unconditionally, unlike
        // the verification observer.
        LiveEventBus.begin().inScope(Scope$App.class).isLogin().observe(this, new ObserverWrapper<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                scrollToTop();
                mShowTopTips = true;
                checkTopTips();
                refresh();
            }
        });
        LiveEventBus.begin().inScope(Scope$App.class).unReadMsgCount().observe(this, new ObserverWrapper<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // A null or zero count clears the new-message flag; a count of 3 sets it true.
                getViewData().getNewMsg().setValue(integer != null && integer > 0);
            }
        });
        SystemBarUtil.setPadding(getActivity(), getBinding().top);
        final HomeFragment fragment = this;
        ((HomeAdapter) getListAdapter()).setOnBannerColorListener(color -> {
            // Blends the new banner colour with the grey at the current fraction right away, so
            // the header matches the banner without waiting for a scroll.
            fragment.mBannerColor = color;
            getViewData().getBackgroundColor().setValue(ColorUtil.getCurrentColor(mFraction, mBannerColor, Color.parseColor("#F5F5F5")));
        });
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    //顶部提示下方是否为最后一项
                    View child = recyclerView.findChildViewUnder(getBinding().topTips.getX() / 2, getBinding().topTips.getY() + getBinding().topTips.getHeight());
                    // The probe point lies at half the tip's x and at its bottom edge; if the view
                    // found there is the last item, mTopTips goes false so the tip does not cover
                    // it. An empty spot counts as not covering.
                    mTopTips = child == null || child.getId() != R.id.lastItem;
                    // When item 0 is no longer laid out this passes null, and topScrollHandler
                    // then treats the header as fully scrolled away.
                    topScrollHandler(manager.findViewByPosition(0));
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // Location tracking starts only when the permission check returns true.
        if (PermissionUtil.checkPermissionFirst(getActivity(), 1001, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}))
            LocationLiveData.getInstance().startLocation();
    }

    /**
     * Banner colour used for blending until the adapter reports one.
     */
    private int mBannerColor = Color.parseColor("#ED0C1E");

    private void checkTopTips() {
        // The tip shows only for a logged-in, unverified user who has not closed it, while the
        // last item is not under it and the header is more than 80% collapsed.
        boolean show = UserUtil.isLogin() && mTopTips && mShowTopTips && !UserUtil.isVerified() && mFraction > 0.8f;
        getViewData().getShowTopTips().setValue(show);
        // A failed status gets the failure text and the re-verify link; any other status gets the
        // in-progress text and the quick-verify link.
        if (getViewData().getStatus().get() == Status.FAILURE.getStatus()) {
            getViewData().getTipsFront().setValue("您的企业身份认证失败。");
            getViewData().getTips().setValue("重新认证 >>");
        } else {
            getViewData().getTipsFront().setValue("您的企业身份认证中。");
            getViewData().getTips().setValue("快速认证 >>");
        }
    }

    private void topScrollHandler(View child) {
        if (getActivity() == null) return;
        // The offset is 35% of how far the header item has moved up; with no header view, the
        // offset equals the full top margin, so the header collapses completely.
        float off = SEARCH_MAX_TOP_MARGIN;
        if (child != null) {
            off = Math.abs(child.getTop()) * 0.35f;
        }
        // The first call records the expanded geometry before any params are changed. The
        // collapsed search top is the quick-buy button's y, and the collapsed width leaves room
        // for the quick-buy and message buttons.
        if (SEARCH_MAX_TOP_MARGIN < 0) {
            SEARCH_MAX_TOP_MARGIN = mSearchLayoutParams.topMargin;
            SEARCH_BOTTOM_MARGIN = mSearchLayoutParams.bottomMargin;
            LOGO_MAX_TOP_MARGIN = mLogoLayoutParams.topMargin;
            SEARCH_MIN_TOP_MARGIN = getBinding().quickBuy.getY();
            SEARCH_MAX_WIDTH = getBinding().search.getWidth();
            SEARCH_MIN_WIDTH = ScreenUtil.getScreenWidth(getActivity()) - getBinding().quickBuy.getWidth() - getBinding().message.getWidth();
        }
        // Example with a 100 px top margin, quick-buy at y 40 and a 50 px logo margin: the header
        // moved 200 px gives off 70, margin 30 clamped to 40, width 115.5 px narrower, logo margin
        // 15, alpha 0.3 and mFraction 0.6.
        float currentMargin = SEARCH_MAX_TOP_MARGIN - off;
        float width = SEARCH_MAX_WIDTH - off * 1.65f;
        float logoTopMargin = (float) (LOGO_MAX_TOP_MARGIN - (0.5d * off));
        width = Math.max(width, SEARCH_MIN_WIDTH);
        currentMargin = Math.max(currentMargin, SEARCH_MIN_TOP_MARGIN);
        float alpha = logoTopMargin / LOGO_MAX_TOP_MARGIN;
        // The logo margin keeps falling past zero, so alpha is floored at 0 instead of going
        // negative.
        alpha = alpha < 0 ? 0 : alpha;
        // Measures how far the search box has moved toward its collapsed top; the largest value is
        // 1 - min/max, which is 0.6 in the example above.
        mFraction = 1.0f - (currentMargin / SEARCH_MAX_TOP_MARGIN);
        getBinding().logo.setAlpha(alpha);
        mLogoLayoutParams.topMargin = (int) logoTopMargin;
        getBinding().logo.setLayoutParams(mLogoLayoutParams);
        //背景色
        int color = ColorUtil.getCurrentColor(mFraction, mBannerColor, Color.parseColor("#F5F5F5"));
        getViewData().getBackgroundColor().setValue(color);
        mSearchLayoutParams.topMargin = (int) (currentMargin);
        // The bottom margin shrinks in step with the fraction and reaches zero only at a fraction
        // of 1.
        mSearchLayoutParams.bottomMargin = (int) (SEARCH_BOTTOM_MARGIN * (1.0f - mFraction));
        mSearchLayoutParams.width = (int) width;
        getBinding().search.setLayoutParams(mSearchLayoutParams);
        //文字颜色
        int textColor = ColorUtil.getCurrentColor(1.0f - alpha, Color.parseColor("#FAFAFA"), Color.parseColor("#666666"));
        ColorUtil.setTextColor(getBinding().quickBuy, textColor);
        ColorUtil.setTextColor(getBinding().message, textColor);
        // Both checks read the fraction just computed, so they must run after it is updated.
        checkStatusBar();
        checkTopTips();
    }


    private void checkStatusBar() {
        // Only a crossing of the 0.5 threshold triggers the system call.
        if (mStatusBar != (mFraction > 0.5)) {
            mStatusBar = mFraction > 0.5;
            SystemBarUtil.setStatusBarDarkMode(getActivity(), mStatusBar);
        }
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Analytics hooks wrap the handler; each early return below calls trackViewOnClick itself,
        // because returning skips the call at the end.
        VdsAgent.onClick(this, v);
        super.onClick(v);
        switch (v.getId()) {
            case R.id.logo:
                scrollToTop();
                break;
            case R.id.message:
                if (!UserUtil.isLogin()) {
                    // Actions that need an account send logged-out users to login instead.
                    LoginActivity.logOutByTime(this);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                ActivityUtil.navigateTo(MessageCenterActivity.class);
                break;
            case R.id.search:
                SearchActivity.startSearch();
                break;
            case R.id.quickBuy:
                if (!UserUtil.isLogin()) {
                    LoginActivity.logOutByTime(this);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                ActivityUtil.navigateTo(QuickBuyActivity.class);
                break;
            case R.id.goToVerify:
                if (!UserUtil.isLogin()) {
                    LoginActivity.logOutByTime(this);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // An unverified user goes to certificate upload after a failed status and to the
                // enterprise confirmation web page otherwise; a verified user falls through with
                // no navigation.
                if (!UserUtil.isVerified()) {
                    if (getViewData().getStatus().get() == Status.FAILURE.getStatus())
                        CertificateActivity.startCertificate();
                    else
                        HtmlActivity.startHtml(getString(R.string.enterprice_confirm_title), H5Url.ENTERPRISE_CONFIRM);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                break;
            case R.id.closeTips://关闭提醒
                mShowTopTips = false;
                checkTopTips();
                break;
            case R.id.couponView:

                // Opens the coupon link with an empty title.
                HtmlActivity.startHtml("", getViewData().getCouponLinkUrl().get());
                break;
            case R.id.closeCoupon:
                // Stores the dismissal locally under this key and negates the coupon's visible
                // flag for the current screen.
                Repository.setLocalBoolean("APP_canShowCoupon", false);
                getViewData().getCouponVisible().postNegation();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onItemClick(BindingViewHolder parent, View view, int index, int position) {
        // position carries the clicked view's id and index the adapter position. The more link
        // therefore acts on the row's view type: 9 posts tab 1, 8 opens the hot product screen,
        // and other types do nothing.
        switch (position) {
            case R.id.more:
                if (getListAdapter().getItemViewType(index) == 9) {
                    LiveEventBus.begin().inScope(Scope$App.class).selectTab().setValue(1);
                } else if (getListAdapter().getItemViewType(index) == 8) {
                    ActivityUtil.navigateTo(HotProductActivity.class);
                }
                break;
            case R.id.moreMsg:
                ActivityUtil.navigateTo(LogisticsHelperActivity.class);
                break;
            case R.id.quickReplenish:
                if (!UserUtil.isLogin()) {
                    LoginActivity.logOutByTime(this);
                    return;
                }
                ActivityUtil.navigateTo(QuickBuyActivity.class);
                break;
            case R.id.authLinkParent:
            case R.id.authLink:
                // The auth link goes to register when logged out, to certificate upload when
                // unverified, and otherwise posts tab 3.
                if (!UserUtil.isLogin()) {
                    RegisterActivity.startRegisterActivity();
                } else if (!UserUtil.isVerified()) {
                    CertificateActivity.startCertificate();
                } else {
                    LiveEventBus.begin().inScope(Scope$App.class).selectTab().setValue(3);
                }
                break;
            case R.id.search:
                SearchActivity.startSearch();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_home;
    }

}
