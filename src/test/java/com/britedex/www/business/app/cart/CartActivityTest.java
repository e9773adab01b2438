package com.britedex.www.business.app.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.order.ConfirmOrderActivity;
import com.britedex.www.business.util.UserUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {

    private ShopSession mSession;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
        UserUtil.setVerified(true);
    }

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        mSession.stop();
    }

    @Test
    public void selectAllTogglesTheLinesInTheTotalAndCheckoutNeedsASelectedLine() throws Exception {
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        TextView total = activity.findViewById(R.id.total);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ShopSession.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && total.getText().length() > 0);
        // the seed cart has every valid line selected: select-all clears them
        String selected = total.getText().toString();
        activity.findViewById(R.id.selectAll).performClick();
        ShopSession.await(() -> !selected.equals(total.getText().toString()));
        activity.findViewById(R.id.buy).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.selectAll).performClick();
        ShopSession.await(() -> selected.equals(total.getText().toString()));
        activity.findViewById(R.id.buy).performClick();
        assertEquals(ConfirmOrderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
