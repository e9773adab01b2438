/*
 * Drives the address picker in tests. For each name in turn it passes ShopSession.await a check
 * for a shown, laid-out row with that text under the AddressSelector with id address, then taps
 * that row, so each level is searched only after the previous tap.
 */
package com.britedex.www.business.widget.address;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Picks a region in the open region picker, one level after the other, as the user taps the rows.
 */
public final class Regions {

    private Regions() {
    }

    public static void pick(Activity activity, String... names) {
        for (String name : names) {
            // A single-slot array lets the lambda pass the found row out.
            View[] row = new View[1];
            ShopSession.await(() -> {
                // Runs pending main-looper work so layout can catch up between checks.
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                AddressSelector selector = activity.getWindow().getDecorView().findViewById(R.id.address);
                row[0] = selector == null ? null : row(selector, name);
                return row[0] != null && row[0].isShown() && row[0].getHeight() > 0;
            });
            ShopSession.tap(row[0]);
        }
    }

    private static View row(View view, String name) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                // Inside a RecyclerView only direct children that are TextViews are compared, by
                // exact text; the search does not go deeper into the list.
                if (child instanceof TextView && name.equals(((TextView) child).getText().toString())) {
                    return child;
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
