/*
 * Replaces each existing tab's label with a TextView that copies the tab's text and color state
 * list. It then keeps the selected tab's TextView in bold through a selection listener. Both the
 * initial pass and the listener go through one helper that only touches tabs whose custom view is
 * a TextView.
 */
package com.britedex.www.business.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * 标签栏：选中的标签文字加粗
 */
public class TabLayoutUtil {

    /**
     * 每个标签换成同文字、同颜色的 TextView，选中的加粗；在标签建好（setupWithViewPager）之后调用
     */
    public static void selectTabInit(Context context, TabLayout tabLayout) {
        if (context == null || tabLayout == null) {
            return;
        }
        // Only the tabs present at this moment are converted, so this must run after the tabs are
        // created.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                continue;
            }
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            // The size is fixed at 14sp, so any text appearance set on the TabLayout no longer
            // applies to these labels.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // getTabTextColors returns a state list, so the selected and unselected colors still
            // follow each tab's selected state.
            textView.setTextColor(tabLayout.getTabTextColors());
            textView.setText(tab.getText());
            tab.setCustomView(textView);
            // The tab that is already selected gets bold at once, because the listener only fires
            // on later changes.
            setBold(tab, tab.isSelected());
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setBold(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setBold(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private static void setBold(TabLayout.Tab tab, boolean bold) {
        // A tab whose custom view is not a TextView is left as it is. This covers tabs added after
        // selectTabInit ran.
        if (tab.getCustomView() instanceof TextView) {
            ((TextView) tab.getCustomView()).setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
