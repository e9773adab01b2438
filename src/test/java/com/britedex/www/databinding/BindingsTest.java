/*
 * Inflates layouts under AppTheme and wraps them in the generated binding classes directly. It
 * checks that the main screen's navigation menu holds five tabs in order, and that the agreement
 * dialog forwards both buttons' clicks to its listener until the listener is set to null. It also
 * checks that two ids which other code uses as literal numbers keep those values.
 */
package com.britedex.www.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;

import com.britedex.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsTest {

    /**
     * The application context is wrapped in AppTheme so the layouts' theme attributes resolve;
     * with a null root the view stays unattached.
     */
    private View inflate(int layout) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    @Test
    public void mainScreenBindsTheFiveTabsInTabIndexOrder() {
        ActivityMainBinding binding = new ActivityMainBindingImpl(null, inflate(R.layout.activity_main));

        Menu menu = binding.navigation.getMenu();
        assertEquals(5, menu.size());
        assertEquals(R.id.navigation_home, menu.getItem(0).getItemId());
        assertEquals(R.id.navigation_cloud, menu.getItem(2).getItemId());
        assertEquals(R.id.navigation_mine, menu.getItem(4).getItemId());
        assertNotNull(binding.getRoot().findViewById(R.id.container));
    }

    @Test
    public void agreementClicksReachTheListenerUntilItIsCleared() {
        DialogAgreementBinding binding = new DialogAgreementBindingImpl(null, inflate(R.layout.dialog_agreement));
        List<Integer> clicked = new ArrayList<>();
        binding.setOnClickListener(v -> clicked.add(v.getId()));
        // executePendingBindings applies the listener now, not on the next frame, so the clicks
        // below reach it.
        binding.executePendingBindings();

        binding.agree.performClick();
        binding.disagree.performClick();
        assertEquals(R.id.agree, (int) clicked.get(0));
        assertEquals(R.id.disagree, (int) clicked.get(1));

        binding.setOnClickListener(null);
        binding.executePendingBindings();
        // With the listener cleared, performClick reports that no handler ran, and the list stays
        // at two entries.
        assertFalse(binding.agree.performClick());
        assertEquals(2, clicked.size());
    }

    @Test
    public void idsTheCodeHoldsAsNumbersKeepTheirValues() {
        // ProductDetailActivity closes the coupon layer on 2131230958; IncludeConfirmOrderOptionBindingImpl
        // finds inputOrderPs by 2131231194.
        assertEquals(2131230958, R.id.closeCoupons);
        assertEquals(2131231194, R.id.inputOrderPs);
    }
}
