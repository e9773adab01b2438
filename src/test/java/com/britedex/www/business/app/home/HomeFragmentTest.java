package com.britedex.www.business.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.MainActivity;
import com.britedex.www.business.app.mine.buy.QuickBuyActivity;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
import com.britedex.www.business.app.mine.login.OneKeyLoginActivity;
import com.britedex.www.business.app.mine.message.MessageCenterActivity;
import com.britedex.www.business.app.mine.message.logistics.LogisticsHelperActivity;
import com.britedex.www.business.app.search.SearchActivity;
import com.britedex.www.business.app.search.SearchResultActivity;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.repository.bean.mine.LoginBean;
import com.britedex.www.business.repository.body.LoginBody;
import com.britedex.www.business.repository.definition.H5Url;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;
import com.britedex.www.business.util.UserUtil;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.http.HttpCore;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.hybrid.data.HtmlConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private ShopSession mSession;
    private ActivityController<MainActivity> mController;
    private MainActivity mActivity;
    private RecyclerView mList;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
    }

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        if (mController != null && !mActivity.isDestroyed()) mController.pause().stop().destroy();
        mSession.stop();
    }

    private static void loginAs(String mobile, String password) {
        LoginBody body = new LoginBody();
        body.setMobile(mobile);
        body.setPassword(password);
        LoginBean[] login = new LoginBean[1];
        new User$RemoteDataSource(new BaseViewModel()).login(body, bean -> login[0] = bean);
        ShopSession.await(() -> login[0] != null);
        assertTrue(UserUtil.login(login[0]));
        ShadowLooper.idleMainLooper();
    }

    private void openHome() {
        Intent intent = new Intent().putExtra(MainActivity.TAB_INDEX, MainActivity.TAB_INDEX_HOME);
        mController = Robolectric.buildActivity(MainActivity.class, intent).setup();
        mActivity = mController.get();
        mList = mActivity.findViewById(R.id.recyclerView);
        ShopSession.await(() -> mList.getAdapter() != null && mList.getAdapter().getItemCount() > 5);
    }

    private int[] floorTypes(int count) {
        int[] types = new int[count];
        for (int i = 0; i < count; i++) types[i] = mList.getAdapter().getItemViewType(i);
        return types;
    }

    /**
     * The floors of the home data with the coupon centre put in third, the floating coupon
     * of drawCoupon opening its link and, once closed, staying away.
     */
    @Test
    public void homeShowsTheFloorsAndTheCouponThatCanBeOpenedOrClosed() {
        // a user with none of the centre's coupons yet
        loginAs("13800000002", "Test1234");
        openHome();
        // a copy kept from an earlier answer may show first: wait for the coupon centre the answer adds
        ShopSession.await(() -> mList.getAdapter().getItemViewType(2) == 13);
        // banner, quick entries, coupon centre (three coupons of the centre), hot activity
        assertEquals(1, floorTypes(4)[0]);
        assertEquals(2, floorTypes(4)[1]);
        assertEquals(13, floorTypes(4)[2]);
        assertEquals(4, floorTypes(4)[3]);

        // the coupon is drawn each time home shows, the first time included
        View coupon = mActivity.findViewById(R.id.couponView);
        ShopSession.await(() -> ((View) coupon.getParent().getParent()).getVisibility() == View.VISIBLE);
        ShopSession.await(() -> coupon.getWidth() > 0);
        ShopSession.tap(coupon);
        Intent html = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), html.getComponent().getClassName());
        // the coupon centre's H5 page
        assertEquals(mSession.mServer.getUrl() + "/coupon/center",
                ((HtmlConfig) html.getSerializableExtra(HtmlActivity.HTML_CONFIG)).getUrl());

        mActivity.findViewById(R.id.closeCoupon).performClick();
        ShopSession.await(() -> ((View) coupon.getParent().getParent()).getVisibility() == View.GONE);
        assertFalse(Repository.getLocalBoolean("APP_canShowCoupon"));
        // closed, it stays away when home shows again, here on coming back to the app
        mController.pause().resume();
        ShopSession.await(() -> true);
        assertEquals(View.GONE, ((View) coupon.getParent().getParent()).getVisibility());
    }

    private String nextStarted() {
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The search box opens search for anyone; messages and quick buy ask guests to log in first (the login screen opens once). */
    @Test
    public void shortcutsOpenTheirScreensAndSendGuestsToLogIn() {
        UserUtil.logout();
        ShadowLooper.idleMainLooper();
        openHome();
        ShopSession.tap(mActivity.findViewById(R.id.search));
        assertEquals(SearchActivity.class.getName(), nextStarted());
        ShopSession.tap(mActivity.findViewById(R.id.message));
        assertEquals(OneKeyLoginActivity.class.getName(), nextStarted());

        loginAs("13800000001", "Test1234");
        shadowOf(mActivity).clearNextStartedActivities();
        ShopSession.tap(mActivity.findViewById(R.id.message));
        assertEquals(MessageCenterActivity.class.getName(), nextStarted());
        ShopSession.tap(mActivity.findViewById(R.id.quickBuy));
        assertEquals(QuickBuyActivity.class.getName(), nextStarted());
    }

    /** An unverified company is sent to the confirmation page, a failed one to certification again. */
    @Test
    public void verificationTipLeadsByTheCompanyStatus() {
        loginAs("13800000002", "Test1234");
        openHome();
        foldHeaderUntilTheTipReads("快速认证 >>");
        ShopSession.tap(mActivity.findViewById(R.id.goToVerify));
        Intent html = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(H5Url.ENTERPRISE_CONFIRM, ((HtmlConfig) html.getSerializableExtra(HtmlActivity.HTML_CONFIG)).getUrl());

        loginAs("13800000003", "Init0000");
        mController.pause().resume();
        foldHeaderUntilTheTipReads("重新认证 >>");
        ShopSession.tap(mActivity.findViewById(R.id.goToVerify));
        assertEquals(CertificateActivity.class.getName(), nextStarted());
    }

    /** The tip shows once the floors scroll up far enough to fold the header (and not over the footer). */
    private void foldHeaderUntilTheTipReads(String tips) {
        mList.scrollToPosition(0);
        ShopSession.await(() -> {
            mList.scrollBy(0, 100);
            return mActivity.findViewById(R.id.topTips).isShown()
                    && tips.contentEquals(((TextView) mActivity.findViewById(R.id.goToVerify)).getText());
        });
    }

    /** A finger on the 邦邦优选 card's header opens the recommend page. */
    @Test
    public void theBangbangCardHeaderOpensItsPage() {
        openHome();
        int floor = -1;
        for (int i = 0; i < mList.getAdapter().getItemCount(); i++) {
            floor = mList.getAdapter().getItemViewType(i) == 14 ? i : floor;
        }
        int card = floor;
        ((LinearLayoutManager) mList.getLayoutManager()).scrollToPositionWithOffset(card, 200);
        ShopSession.await(() -> mList.findViewHolderForAdapterPosition(card) != null);
        ShopSession.touch(mList.findViewHolderForAdapterPosition(card).itemView.findViewById(R.id.image));
        Intent html = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(H5Url.BANGBANG_RECOMMEND, ((HtmlConfig) html.getSerializableExtra(HtmlActivity.HTML_CONFIG)).getUrl());
    }

    /** The 物流动态 floor's 更多 opens the logistics messages, the quick replenish floor's its list (both were blank). */
    @Test
    public void theMessageAndReplenishFloorsOpenTheirLists() {
        openHome();
        ShopSession.tap(floorWord(6, "物流动态", "更多"));
        assertEquals(LogisticsHelperActivity.class.getName(), nextStarted());
        ShopSession.tap(floorWord(7, "快速补货", "更多"));
        assertEquals(QuickBuyActivity.class.getName(), nextStarted());
    }

    /** The 为你推荐 floor's 换一批 shows the next picks (it read 下一步). */
    @Test
    public void theRecommendFloorShowsTheNextPicks() {
        openHome();
        View next = floorWord(5, "为你推荐", "换一批");
        RecyclerView tiles = ((View) next.getParent()).findViewById(R.id.itemTypeHolderList);
        ShopSession.await(() -> tiles.getChildCount() == 4);
        CharSequence first = ((TextView) tiles.getChildAt(0).findViewById(R.id.description)).getText();
        ShopSession.tap(next);
        ShopSession.await(() -> !first.toString().contentEquals(((TextView) tiles.getChildAt(0).findViewById(R.id.description)).getText()));
    }

    /** A finger on any of the centre's coupons, the third too, opens the coupon centre (the third lay outside the card). */
    @Test
    public void eachCouponOfTheCentreOpensIt() {
        openHome();
        ShopSession.await(() -> mList.getAdapter().getItemViewType(2) == 13);
        ((LinearLayoutManager) mList.getLayoutManager()).scrollToPositionWithOffset(2, 0);
        ShopSession.await(() -> mList.findViewHolderForAdapterPosition(2) != null);
        shadowOf(mActivity).clearNextStartedActivities();
        ShopSession.touch(mList.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rightDesc));
        Intent html = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(H5Url.COUPON_CENTER, ((HtmlConfig) html.getSerializableExtra(HtmlActivity.HTML_CONFIG)).getUrl());
    }

    /** The one shown view saying the word in the floor of the type, once its title shows. */
    private View floorWord(int type, String title, String word) {
        int floor = 0;
        while (mList.getAdapter().getItemViewType(floor) != type) floor++;
        int at = floor;
        ((LinearLayoutManager) mList.getLayoutManager()).scrollToPositionWithOffset(at, 0);
        ShopSession.await(() -> mList.findViewHolderForAdapterPosition(at) != null);
        View row = mList.findViewHolderForAdapterPosition(at).itemView;
        ArrayList<View> found = new ArrayList<>();
        row.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(title, found.size() == 1 && found.get(0).isShown() && found.get(0).getWidth() > 0);
        found.clear();
        row.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(word, 1, found.size());
        return found.get(0);
    }

    /** The last answer is kept and shows the floors when the backend can't be reached. */
    @Test
    public void homeShowsTheKeptCopyWhenOffline() {
        openHome();
        ShopSession.await(() -> mList.getAdapter().getItemViewType(2) == 13);
        mController.pause().stop().destroy();
        mSession.mServer.stop();
        System.setProperty(HttpCore.DOMAIN_PROPERTY, "http://127.0.0.1:1");

        openHome();
        // the home answer alone is kept, without the coupon centre joined to it
        assertEquals(1, floorTypes(3)[0]);
        assertEquals(2, floorTypes(3)[1]);
        assertEquals(4, floorTypes(3)[2]);
    }

    /** A hot activity's tile searches its word (扳手), not the whole catalogue. */
    @Test
    public void anActivityTileSearchesItsWord() {
        openHome();
        ShopSession.await(() -> mList.getAdapter().getItemViewType(3) == 4);
        mList.scrollToPosition(3);
        ShopSession.await(() -> mList.findViewHolderForAdapterPosition(3) != null);
        RecyclerView tiles = mList.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.itemTypeHolderList);
        ShopSession.await(() -> tiles.getChildCount() > 0);
        ShopSession.tap(tiles.getChildAt(0));
        Intent search = shadowOf(mActivity).getNextStartedActivity();
        while (!SearchResultActivity.class.getName().equals(search.getComponent().getClassName())) {
            search = shadowOf(mActivity).getNextStartedActivity();
        }
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, search).setup().get();
        ShopSession.await(() -> result.getListAdapter().getCurrentList() != null
                && !result.getListAdapter().getCurrentList().isEmpty());
        assertEquals(3, result.getListAdapter().getCurrentList().size());
        for (Object row : result.getListAdapter().getCurrentList()) {
            assertTrue(((ItemSearchResultData) row).getName().contains("扳手"));
        }
    }
}
