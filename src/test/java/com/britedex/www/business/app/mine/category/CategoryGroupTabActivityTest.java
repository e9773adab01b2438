/*
 * Opens the product-group tab screen through its static start helper, the way a caller would, then
 * checks the tabs, the first tab's goods list and the home button. The intent that start() fires
 * is read back through the caller's shadow and used to build the screen, so the screen sees
 * exactly the extras start() puts in.
 */
package com.britedex.www.business.app.mine.category;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.MainActivity;
import com.britedex.www.business.app.mine.Rows;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryGroupTabActivityTest {

    private ShopSession mSession;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
    }

    @After
    public void tearDown() {
        mSession.stop();
    }

    /** A company's product groups are tabs; the first, 工具, lists its goods, one without a price among them; 返回首页 opens home. */
    @Test
    public void theToolsGroupListsItsGoods() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CategoryGroupTabActivity.start(1001);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        CategoryGroupTabActivity activity = Robolectric.buildActivity(CategoryGroupTabActivity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Waits until the tab count reaches four, the number of groups the session's data gives
        // this company.
        ShopSession.await(() -> tabs.getTabCount() == 4);
        assertEquals("工具", String.valueOf(tabs.getTabAt(0).getText()));

        // Waits on the first fragment's view until its list shows ten rows.
        RecyclerView goods = Rows.shown(() -> activity.mFragments.get(0).getView(), 10);
        assertEquals(10, goods.getAdapter().getItemCount());

        TextView home = activity.findViewById(R.id.goHome);
        assertEquals("返回首页", home.getText().toString());
        ShopSession.tap(home);
        // Home must start MainActivity with the home tab index; -1 as the default makes a missing
        // extra fail the check.
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(MainActivity.TAB_INDEX_HOME, main.getIntExtra(MainActivity.TAB_INDEX, -1));
    }
}
