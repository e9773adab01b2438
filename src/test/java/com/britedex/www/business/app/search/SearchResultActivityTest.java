/*
 * Opens SearchResultActivity for keywords served by the ShopSession backend and reads results from
 * the list adapter's current list, polling with await because each search, sort and filter reloads
 * asynchronously. Login and verification state set through UserUtil decide whether adding an item
 * opens the spec sheet or the login screen, so tearDown logs out to keep tests apart. row lays a
 * RecyclerView out at 1080 by 1920 so holders exist for the visible positions, and tab checks a
 * filter tab's label before it is tapped.
 */
package com.britedex.www.business.app.search;

import static com.britedex.www.ShopSession.await;
import static com.britedex.www.ShopSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.common.InputNumberActivity;
import com.britedex.www.business.app.detail.ProductChooseActivity;
import com.britedex.www.business.app.detail.ProductDetailActivity;
import com.britedex.www.business.app.mine.login.OneKeyLoginActivity;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.util.UserUtil;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.hybrid.activity.HtmlActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {

    private ShopSession mSession;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
    }

    @After
    public void tearDown() {
        // Idling before and after logout lets queued work finish, logout's own work included,
        // before the server stops.
        shadowOf(Looper.getMainLooper()).idle();
        UserUtil.logout();
        shadowOf(Looper.getMainLooper()).idle();
        mSession.stop();
    }

    private static SearchResultActivity open(String keyword) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra(SearchResultActivity.KEYWORD, keyword);
        return Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
    }

    private static List<ItemSearchResultData> rows(SearchResultActivity activity) {
        List<ItemSearchResultData> rows = new ArrayList<>();
        // The adapter's list can be null before the first load; that reads as no rows, so await
        // conditions stay false instead of throwing.
        if (activity.getListAdapter().getCurrentList() != null) {
            for (Object item : activity.getListAdapter().getCurrentList()) {
                rows.add((ItemSearchResultData) item);
            }
        }
        return rows;
    }

    private static View row(RecyclerView list, int position) {
        // Unlike the search screen's helper, the height is exact, so the list always gets the full
        // 1920 pixels.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A filter tab, which shows its word. */
    private static View tab(SearchResultActivity activity, int id, String word) {
        ViewGroup tab = activity.findViewById(id);
        // The tab's first child must be its label; a wrong word fails the test before anything is
        // tapped.
        assertEquals(word, ((TextView) tab.getChildAt(0)).getText().toString());
        return tab;
    }

    @Test
    public void resultsAreSortedAndFilteredByBrandAndOpenDetailOrSpecSheet() {
        // A verified user, so the add button opens the product chooser rather than a login prompt.
        UserUtil.setVerified(true);
        SearchResultActivity activity = open("钻");
        await(() -> rows(activity).size() == 2);

        // sort: price low to high (the third entry of the sort panel)
        tap(tab(activity, R.id.tabSort, "综合"));
        row(activity.findViewById(R.id.sortList), 2).performClick();
        // The two 钻 results come back as 189 then 329 once the ascending sort has reloaded.
        await(() -> rows(activity).size() == 2 && rows(activity).get(0).getPrice().intValue() == 189);
        assertEquals(329, rows(activity).get(1).getPrice().intValue());

        // brand: 博世 only
        tap(tab(activity, R.id.tabBrand, "品牌"));
        RecyclerView brands = activity.findViewById(R.id.brandList);
        await(() -> brands.getAdapter().getItemCount() == 2);
        // The brand is found by its label, not by a fixed position; if no row matches, bosch stays
        // -1 and row fails on the null holder.
        int bosch = -1;
        for (int i = 0; i < brands.getAdapter().getItemCount(); i++) {
            if ("博世".equals(((TextView) row(brands, i)).getText().toString())) {
                bosch = i;
            }
        }
        row(brands, bosch).performClick();
        ShopSession.touch(activity.findViewById(R.id.brandConfirm));
        await(() -> rows(activity).size() == 1);
        assertEquals("博世", rows(activity).get(0).getBrandName());
        assertTrue(activity.isCancelled());

        RecyclerView list = activity.findViewById(R.id.resultList);
        // On the remaining row the add button opens ProductChooseActivity, while a tap on the row
        // itself opens ProductDetailActivity.
        row(list, 0).findViewById(R.id.add).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductChooseActivity.class.getName(), started.getComponent().getClassName());
        row(list, 0).performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), started.getComponent().getClassName());
    }

    /** The parameter panel shows the price bounds and its buttons before any parameter is checked. */
    @Test
    public void aPriceBoundTypedInTheParameterPanelFiltersTheResults() {
        UserUtil.setVerified(true);
        SearchResultActivity activity = open("钻");
        await(() -> rows(activity).size() == 2);
        tap(tab(activity, R.id.tabParameter, "参数"));

        TextView low = activity.findViewById(R.id.lowPrice);
        // The panel opens asynchronously, so the price field is awaited before its hint is read.
        await(low::isShown);
        assertEquals("最低价", low.getHint().toString());
        tap(low);
        Intent input = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(InputNumberActivity.class.getName(), input.getComponent().getClassName());
        // The price field asks InputNumberActivity for a number; returning 200 under EXTRA_COUNT
        // fills the field with "200".
        shadowOf(activity).receiveResult(input, Activity.RESULT_OK, new Intent().putExtra(InputNumberActivity.EXTRA_COUNT, 200));
        await(() -> "200".equals(low.getText().toString()));

        ShopSession.touch(activity.findViewById(R.id.parameterConfirm));
        await(() -> rows(activity).size() == 1);
        // With a lower bound of 200, only the 329 item remains of the 189 and 329 pair.
        assertEquals(329, rows(activity).get(0).getPrice().intValue());
        assertTrue(activity.isCancelled());
    }

    @Test
    public void aGuestIsAskedToLogInForTheSpecSheet() {
        UserUtil.logout();
        SearchResultActivity activity = open("扳手");
        // 扳手 gives three rows for a guest, and the prompt to log in is shown.
        await(() -> rows(activity).size() == 3);
        assertEquals("去登录 >>", ((TextView) activity.findViewById(R.id.goToVerify)).getText().toString());

        row(activity.findViewById(R.id.resultList), 0).findViewById(R.id.add).performClick();
        assertEquals(OneKeyLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void customerServiceOpensTheSalesRepsCardOnlyWhenOneIsStored() {
        SearchResultActivity activity = open("扳手");
        activity.findViewById(R.id.tvCustomerService).performClick();
        // With no sales QR URL stored, customer service opens a web page.
        assertEquals(HtmlActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Repository.setLocalValue("User_sale_qr_url", mSession.mServer.getUrl() + "/img/qr/sales.png");
        // Storing the URL changes the next click to the QR card without reopening the screen, so
        // the stored value is read on each click.
        activity.findViewById(R.id.tvCustomerService).performClick();
        assertEquals(QrCodeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** An exact hit shows no "not found" banner; a search that fell back to any of its words does. */
    @Test
    public void onlyASearchThatFellBackSaysNothingWasFound() {
        SearchResultActivity exact = open("扳手");
        await(() -> rows(exact).size() == 3);
        // The exact hit shows no text starting with 抱歉.
        assertEquals("", sorry(exact.getWindow().getDecorView()));

        SearchResultActivity fuzzy = open("博世 扳手");
        // The banner appears only once the fallen-back result has arrived, so it is awaited before
        // the text is compared.
        await(() -> !sorry(fuzzy.getWindow().getDecorView()).isEmpty());
        assertEquals("抱歉，没有找到“博世 扳手”的商品，我们为您推荐以下相关商品！", sorry(fuzzy.getWindow().getDecorView()));
    }

    /**
     * The backend stand-in sends related words only with a fallen-back search, whose correction hides them; they are
     * shown here as an answer that carries only a core word shows them.
     */
    @Test
    public void aRecommendedWordTappedOnTheResultsIsFirstInTheSearchHistory() {
        Repository.setLocalList("User_search_history", Arrays.asList("手套"));
        SearchResultActivity activity = open("博世 扳手");
        RecyclerView words = activity.findViewById(R.id.recommendWordList);
        await(() -> words.getAdapter().getItemCount() > 0);
        // Setting the view data's flag by hand shows the list; left false, the list stays hidden
        // and isShown never turns true.
        activity.getViewModel().getFriendlyViewData().getShowRecommendWords().setValue(true);
        await(words::isShown);
        // Each recommended word's row view is itself a TextView.
        TextView word = (TextView) row(words, 0);
        String tagName = word.getText().toString();
        tap(word);

        // The tapped word goes in front of the older entry.
        assertEquals(Arrays.asList(tagName, "手套"), Repository.getLocalList("User_search_history"));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A new SearchActivity reads the same stored history, so the word is first there too.
        assertEquals(tagName, ((TextView) row(search.findViewById(R.id.historyList), 0)).getText().toString());
    }

    /** The shown text that says nothing was found, or "". */
    private static String sorry(View view) {
        // Depth-first, returning the first shown TextView that starts with 抱歉; an empty string
        // rather than null lets callers test with isEmpty.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith("抱歉")) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = sorry(((ViewGroup) view).getChildAt(i));
                if (!text.isEmpty()) {
                    return text;
                }
            }
        }
        return "";
    }
}
