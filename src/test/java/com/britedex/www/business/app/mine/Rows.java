/*
 * Polls for the first RecyclerView under a root view until its adapter reports exactly the
 * expected item count. It then measures and lays the list out at a fixed 480 by 2400 pixels, so
 * every expected row gets a bound holder. row reads a child view from a row bound this way.
 */
package com.britedex.www.business.app.mine;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.ShopSession;

import java.util.function.Supplier;

/**
 * The first list under a screen's view, waited for until it holds a number of rows (a paged list's footer counts as
 * one), laid out so each row is bound.
 */
public final class Rows {

    private Rows() {
    }

    /**
     * Returns the list found on the last pass of the wait, the one where the condition held.
     */
    public static RecyclerView shown(Supplier<View> root, int rows) {
        RecyclerView[] list = new RecyclerView[1];
        ShopSession.await(() -> {
            // root.get() can return null while the screen's fragment or view does not exist yet;
            // the condition then returns false.
            list[0] = root.get() == null ? null : find(root.get());
            // The count must match exactly, so a list with more rows or fewer rows both keep the
            // condition false.
            if (list[0] == null || list[0].getAdapter() == null || list[0].getAdapter().getItemCount() != rows) {
                return false;
            }
            // An explicit measure and layout binds rows regardless of the window's size; if the
            // rows are together taller than 2400 pixels, the last one stays unbound and the
            // condition stays false.
            list[0].measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            list[0].layout(0, 0, 480, 2400);
            // With zero rows the count check alone is enough; otherwise a holder for the last
            // position shows that all rows are bound.
            return rows == 0 || list[0].findViewHolderForAdapterPosition(rows - 1) != null;
        });
        return list[0];
    }

    public static View row(RecyclerView list, int position, int id) {
        // Throws a NullPointerException if the position has no bound holder, so call this only on
        // a list returned by shown.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Searches depth-first: returns the view itself if it is a RecyclerView, otherwise the first
     * match among its children in child order, or null.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
