package com.dorderix.component.bind.adapter.list;

import android.view.View;

/**
 * Click on a view of a list row. clickId is the id of the clicked view, so one listener can tell
 * the row from the buttons inside it.
 */
public interface OnBindingItemClickListener {

    void onItemClick(BindingViewHolder holder, View view, int position, int clickId);
}
