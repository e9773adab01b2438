/*
 * Types a prefix into the company-name input and checks that a tapped suggestion becomes the
 * input's text and clears the list.
 */
package com.britedex.www.business.app.mine.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.Rows;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanyNameActivityTest {

    private ShopSession mSession;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
    }

    @After
    public void tearDown() {
        // Settle point before the session stops, so work still in flight gets its turn.
        ShopSession.await(() -> true);
        mSession.stop();
    }

    @Test
    public void aTappedSuggestionBecomesTheName() {
        CompanyNameActivity activity = Robolectric.buildActivity(CompanyNameActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.input);
        input.setText("上海启");
        // Waits for three suggestion rows; the second row's second child holds the suggested name
        // that is read below.
        RecyclerView list = Rows.shown(() -> activity.findViewById(R.id.companyList), 3);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        String picked = ((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString();

        assertTrue(picked, picked.startsWith("上海启"));
        ShopSession.tap(row);
        // After the tap the suggestion list empties and the input holds exactly the picked name.
        ShopSession.await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(picked, input.getText().toString());
    }
}
