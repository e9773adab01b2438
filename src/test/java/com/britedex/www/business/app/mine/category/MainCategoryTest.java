/*
 * Drives the main-category chooser from the company list and judges checked state by the fill
 * colour of each tag's current background, not only by isChecked. It starts on CompanyActivity,
 * taps the first company's main-category entry, and builds the chooser from the intent that was
 * started for result. After submit, a second chooser built from the same intent shows whether the
 * choice was kept.
 */
package com.britedex.www.business.app.mine.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.Rows;
import com.britedex.www.business.app.mine.company.CompanyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A company's main categories, reached from the company list: a tapped category shows as checked, a fourth is
 * refused, and the choice is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class MainCategoryTest {

    private ShopSession mSession;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
    }

    @After
    public void tearDown() {
        mSession.stop();
    }

    @Test
    public void aTappedCategoryShowsCheckedAndIsSaved() {
        CompanyActivity companies = Robolectric.buildActivity(CompanyActivity.class).setup().get();
        RecyclerView rows = Rows.shown(() -> companies.getWindow().getDecorView(), 3);
        ShopSession.tap(Rows.row(rows, 0, R.id.mainCategory));
        // The chooser is taken from the for-result queue, so its intent is the one the company
        // list sent with a request.
        Intent choose = shadowOf(companies).getNextStartedActivityForResult().intent;
        assertEquals(MainCategoryActivity.class.getName(), choose.getComponent().getClassName());

        MainCategoryActivity activity = Robolectric.buildActivity(MainCategoryActivity.class, choose).setup().get();
        RecyclerView list = activity.findViewById(R.id.categoryList);
        // Needs more than three children so that the fourth tag exists.
        ShopSession.await(() -> list.getChildCount() > 3);
        CheckedTextView third = (CheckedTextView) list.getChildAt(2);
        CheckedTextView fourth = (CheckedTextView) list.getChildAt(3);
        // the company has chosen the first two
        assertEquals(fill(list.getChildAt(0)), fill(list.getChildAt(1)));
        // The two tags not yet chosen share one fill.
        assertEquals(fill(third), fill(fourth));

        ShopSession.tap(third);
        ShopSession.await(third::isChecked);
        // After the tap the third takes the chosen fill, the same as the first.
        assertNotEquals(fill(fourth), fill(third));
        assertEquals(fill(list.getChildAt(0)), fill(third));
        // A fourth choice is refused with a toast; the settle await lets any late change show
        // before checking that the fourth stayed unchecked.
        ShopSession.tap(fourth);
        assertEquals(activity.getString(R.string.please_choose_main_category), ShadowToast.getTextOfLatestToast());
        ShopSession.await(() -> true);
        assertFalse(fourth.isChecked());

        // Submit finishes with RESULT_OK; the fresh instance then shows the third checked, so the
        // choice came back from saved data rather than from the old views.
        ShopSession.tap(activity.findViewById(R.id.submit));
        ShopSession.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        MainCategoryActivity again = Robolectric.buildActivity(MainCategoryActivity.class, choose).setup().get();
        RecyclerView saved = again.findViewById(R.id.categoryList);
        ShopSession.await(() -> saved.getChildCount() > 3);
        assertTrue(((CheckedTextView) saved.getChildAt(2)).isChecked());
    }

    /** The colour a category's tag is filled with in its present state. */
    private static int fill(View tag) {
        // getCurrent picks the drawable for the view's present state, so a state-list background
        // gives the checked or unchecked shape; the cast expects every state to be a
        // GradientDrawable.
        return ((GradientDrawable) tag.getBackground().getCurrent()).getColor().getDefaultColor();
    }
}
