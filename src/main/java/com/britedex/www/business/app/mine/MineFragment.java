/*
 * Shows the personal page and sends taps on its entries to the matching screens. The page data is
 * the MineData owned by MineViewModel, reached through getViewData. refresh is requested when the
 * activity is created, on first visibility and on every later visibility, so counts and state
 * reload each time the page comes back. A login event observer keeps the login flag in step, and
 * onClick opens settings for anyone while every other entry first checks login and sends
 * logged-out users to the login flow.
 */
package com.britedex.www.business.app.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorderix.component.app.fragment.FriendlyBindFragment;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.bus.wrapper.ObserverWrapper;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.SystemBarUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.account.AccountActivity;
import com.britedex.www.business.app.mine.buy.QuickBuyActivity;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
import com.britedex.www.business.app.mine.company.CompanyActivity;
import com.britedex.www.business.app.mine.coupon.CouponActivity;
import com.britedex.www.business.app.mine.invoice.InvoiceActivity;
import com.britedex.www.business.app.mine.login.LoginActivity;
import com.britedex.www.business.app.mine.message.MessageCenterActivity;
import com.britedex.www.business.app.mine.order.OrderActivity;
import com.britedex.www.business.app.mine.receiver.AllReceiverActivity;
import com.britedex.www.business.app.mine.setting.SettingActivity;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.business.repository.definition.H5Url;
import com.britedex.www.business.util.StatisticsUtl;
import com.britedex.www.business.util.UserUtil;
import com.britedex.www.business.widget.CustomServiceDialog;
import com.britedex.www.databinding.FragmentMineBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@SuppressWarnings("unused")
public class MineFragment extends FriendlyBindFragment<FragmentMineBinding, MineViewModel> {

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyView;
    }

    @Override
    @NonNull
    public Class<MineViewModel> getVMClass() {
        return MineViewModel.class;
    }

    @NonNull
    @Override
    protected MineData getViewData() {
        // Returns the view model's MineData, so the layout binding, the login observer and the
        // account page all work on the same instance.
        return getViewModel().getMineData();
    }

    @Override
    protected void onFirstUserVisible(@Nullable Bundle savedInstanceState) {
        super.onFirstUserVisible(savedInstanceState);
        // Repeated in onUserVisible so the status bar mode is applied again whenever the page
        // returns, not only on first show.
        SystemBarUtil.setStatusBarDarkMode(getActivity(), false);
        getViewModel().refresh();
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        SystemBarUtil.setStatusBarDarkMode(getActivity(), false);
        getViewModel().refresh();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Together with onFirstUserVisible, this means refresh may run more than once while the
        // page starts up.
        getViewModel().refresh();
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Applies system bar padding to the same friendly layout that getFriendlyLayout returns.
        SystemBarUtil.setPadding(getActivity(), getBinding().friendlyView);
        // 登陆状态变化
        LiveEventBus.begin().inScope(Scope$App.class).isLogin().observe(this, new ObserverWrapper<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                getViewData().getLogin().setValue(aBoolean);
            }
        });
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Analytics hooks: VdsAgent records the click on entry, and trackViewOnClick runs once on
        // every exit path, including the early returns below.
        VdsAgent.onClick(this, v);
        super.onClick(v);
        // Settings is checked before the login gate, so it opens even when the user is logged out.
        if (v.getId() == R.id.setting) {
            ActivityUtil.navigateTo(SettingActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // 登陆状态拦截
        if (!UserUtil.isLogin()) {
            // Any other tap while logged out goes to the login flow, and no target screen opens.
            LoginActivity.logOutByTime(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            /* 订单 */
            case R.id.complete:
                OrderActivity.startOrderList(OrderActivity.ORDER_DONE);
                break;
            case R.id.receiving:
                OrderActivity.startOrderList(OrderActivity.ORDER_RECEIVING);
                break;
            case R.id.shipments:
                OrderActivity.startOrderList(OrderActivity.ORDER_SHIPMENTS);
                break;
            case R.id.payment:
                OrderActivity.startOrderList(OrderActivity.ORDER_PAYMENT);
                break;
            case R.id.order:
                OrderActivity.startOrderList(OrderActivity.ORDER_ALL);
                break;

            /* 我的sku */
            case R.id.quickBuy:
                ActivityUtil.navigateTo(QuickBuyActivity.class);
                break;

            /* 账户 */
            case R.id.accountEdit:
            // The account edit button, the logo and the login/register entry fall through to one
            // case and open the account page with this page's data.
            case R.id.logo:
            case R.id.loginRegister:
                AccountActivity.startAccountActivity(getViewData());
                break;
            case R.id.authentication:
                CertificateActivity.startCertificate();
                break;
            case R.id.property:
                // Web entries open HtmlActivity with a localized title string and a URL from
                // H5Url.
                HtmlActivity.startHtml(getString(R.string.my_property), H5Url.SCORE);
                break;
            case R.id.coupon:
                ActivityUtil.navigateTo(CouponActivity.class);
                break;
            case R.id.couponCenter:
                HtmlActivity.startHtml(getString(R.string.coupon_center), H5Url.COUPON_CENTER);
                break;
            case R.id.inquiry:
                HtmlActivity.startHtml(getString(R.string.my_inquiry), H5Url.INQUIRY);
                break;
            case R.id.invoice:
                ActivityUtil.navigateTo(InvoiceActivity.class);
                break;
            case R.id.company:
                ActivityUtil.navigateTo(CompanyActivity.class);
                break;
            case R.id.message:
                ActivityUtil.navigateTo(MessageCenterActivity.class);
                break;


            case R.id.service:
                // The contact event is submitted before the customer service dialog appears.
                StatisticsUtl.track("contact").with("contact_type", "平台客服").submitF();
                CustomServiceDialog.show(requireContext());
                break;
            case R.id.address:
                AllReceiverActivity.startAddressList();
                break;
            // Unlisted ids do nothing here, but the click is still tracked below.
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_mine;
    }
}
