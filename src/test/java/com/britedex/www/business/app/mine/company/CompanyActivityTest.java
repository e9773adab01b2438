/*
 * Checks the company list: making the second company the default, and the bottom action that
 * starts the name screen for adding a company.
 */
package com.britedex.www.business.app.mine.company;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.Rows;
import com.dorderix.component.app.local.Repository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CompanyActivityTest {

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
    public void anotherCompanyBecomesTheDefaultAndTheButtonAddsOne() {
        CompanyActivity activity = Robolectric.buildActivity(CompanyActivity.class).setup().get();
        // Waits until the list under the decor view shows three rows.
        RecyclerView list = Rows.shown(() -> activity.getWindow().getDecorView(), 3);
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("苏州恒通五金制品有限公司", ((TextView) second.findViewById(R.id.company)).getText().toString());

        // Success is judged by the toast text, after which the second company's name must be
        // stored locally under User_company_name.
        ShopSession.tap(second.findViewById(R.id.defaultCompany));
        ShopSession.await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("苏州恒通五金制品有限公司", Repository.getLocalValue("User_company_name"));

        activity.findViewById(R.id.actionBottom).performClick();
        // The bottom action must start CompanyNameActivity for a result.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CompanyNameActivity.class.getName(), started.intent.getComponent().getClassName());
    }
}
