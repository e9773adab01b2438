/*
 * Drives the main screen's category tab under Robolectric against a ShopSession backend. Rows are
 * found by their visible text, tapped, and the test checks which search the tap starts.
 * openCategoryTab must run before the other helpers because they read mActivity. clickText waits
 * for a row, climbs to its nearest clickable ancestor and clicks it. searchStarted reads the
 * started SearchResultActivity intent back into a SearchBody.
 */
package com.britedex.www.business.app.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.MainActivity;
import com.britedex.www.business.app.search.SearchResultActivity;
import com.britedex.www.business.repository.body.SearchBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CategoryFragmentTest {

    private ShopSession mSession;
    private ActivityController<MainActivity> mController;
    private MainActivity mActivity;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
    }

    @After
    public void tearDown() {
        // Queued main-looper work runs first, so posted callbacks reach the activity before it is
        // torn down.
        ShadowLooper.idleMainLooper();
        // mController is null when a test fails before openCategoryTab has built the activity.
        if (mController != null) mController.pause().stop().destroy();
        mSession.stop();
    }

    private void openCategoryTab(int subTab) {
        // The sub-tab goes under a literal key. The tests pass 0 for the category lists and 1 for
        // the brand list.
        Intent intent = new Intent().putExtra(MainActivity.TAB_INDEX, MainActivity.TAB_INDEX_CATEGORY)
                .putExtra("category_tab_index", subTab);
        mController = Robolectric.buildActivity(MainActivity.class, intent).setup();
        mActivity = mController.get();
    }

    /**
     * Depth-first search for the first TextView whose text equals the string exactly. It returns
     * null when nothing matches, and also when the root itself is null.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the row showing the text once it shows. */
    private void clickText(int listId, String text) {
        // Rows fill in after loading, so the wait comes first and the lookup on the next line
        // finds the row.
        ShopSession.await(() -> findText(mActivity.findViewById(listId), text) != null);
        View view = findText(mActivity.findViewById(listId), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private SearchBody searchStarted(String title) {
        // getNextStartedActivity pops the intent, so each call sees only the next screen started
        // after the last check.
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        // The search criteria travel as a JSON string extra and are parsed back with fastjson.
        return JSON.parseObject(intent.getStringExtra("search_body"), SearchBody.class);
    }

    /** The first category opens with its subcategories; another one swaps them; a leaf searches its category. */
    @Test
    public void pickingACategorySearchesIt() {
        openCategoryTab(0);
        ShopSession.await(() -> findText(mActivity.findViewById(R.id.subCategoriesList), "手动工具") != null);

        clickText(R.id.categoriesList, "紧固件");
        ShopSession.await(() -> findText(mActivity.findViewById(R.id.subCategoriesList), "螺栓螺钉") != null);
        // The first category's subcategory is gone, which shows the list was replaced rather than
        // appended to.
        assertTrue(findText(mActivity.findViewById(R.id.subCategoriesList), "手动工具") == null);

        clickText(R.id.subCategoriesList, "六角螺栓");
        // The leaf's search carries the catalogue id the backend holds for that leaf. It is
        // compared as a boxed Integer.
        assertEquals(Integer.valueOf(211), searchStarted("六角螺栓").getCatalogueId());
    }

    /** The brand tab lists the brands; a brand searches its products. */
    @Test
    public void pickingABrandSearchesIt() {
        openCategoryTab(1);
        clickText(R.id.brandList, "博世");
        SearchBody body = searchStarted("博世");
        // The brand choice travels in the product filter, with the brand's id as the first entry
        // of its brand id list.
        assertNotNull(body.getProductFilter());
        assertEquals(Integer.valueOf(2), body.getProductFilter().getBrandIds().get(0));
    }
}
