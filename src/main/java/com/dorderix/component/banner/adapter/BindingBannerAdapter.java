/*
 * Lets a RecyclerView page through the items endlessly. Item count, item lookup, view type and
 * click positions all go through getPosition, which folds any list position back onto the stored
 * items. The stored list keeps its real size, which getRealItemCount reports.
 */
package com.dorderix.component.banner.adapter;

import androidx.lifecycle.LifecycleOwner;

import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.bind.adapter.list.OnBindingItemClickListener;
import com.dorderix.component.handler.data.ItemViewDataHolder;

/**
 * 循环轮播的列表适配器：多于一条时条目数为 Integer.MAX_VALUE，列表位置对条目数取模得到真实位置。
 * 点击回调收到的是真实位置。
 */
public abstract class BindingBannerAdapter<T extends ItemViewDataHolder> extends BindingListAdapter<T> {

    public BindingBannerAdapter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    /**
     * 真实条目数
     */
    public int getRealItemCount() {
        return super.getItemCount();
    }

    /**
     * 列表位置对应的真实位置，例如 3 条时列表位置 7 为 1
     */
    public int getPosition(int position) {
        int count = getRealItemCount();
        // floorMod keeps negative positions in range, so -1 with 3 items gives 2; an empty list
        // returns 0 and avoids dividing by zero.
        return count == 0 ? 0 : Math.floorMod(position, count);
    }

    @Override
    public int getItemCount() {
        int count = getRealItemCount();
        // With one item or none the real count is reported, so a single item does not loop.
        return count > 1 ? Integer.MAX_VALUE : count;
    }

    @Override
    public T getItem(int position) {
        // Every list position maps to a stored item, so the base adapter's binding works at very
        // large positions.
        return super.getItem(getPosition(position));
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(getPosition(position));
    }

    @Override
    public void setItemClickListener(OnBindingItemClickListener itemClickListener) {
        if (itemClickListener == null) {
            super.setItemClickListener(null);
            return;
        }
        // Null is passed on unwrapped and clears the listener.
        super.setItemClickListener((holder, view, position, viewType) ->
                itemClickListener.onItemClick(holder, view, getPosition(position), viewType));
    }
}
