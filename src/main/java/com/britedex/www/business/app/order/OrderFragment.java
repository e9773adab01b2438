/*
 * Shows one tab's list of orders on top of PageListBindFragment. It supplies the layout wrapper,
 * the OrderViewModel built on a fresh FriendlyViewData, the view model class and the list adapter.
 * It also provides the scrollToTop hook that OrderActivity calls.
 */
package com.britedex.www.business.app.order;

import android.view.View;

import androidx.annotation.NonNull;

import com.dorderix.component.app.fragment.PageListBindFragment;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.MultiBindingPageListAdapter;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.britedex.www.R;
import com.britedex.www.business.handler.order.OrderViewModel;
import com.britedex.www.business.util.RecyclerViewUtil;

public class OrderFragment extends PageListBindFragment<OrderViewModel> {

    /**
     * Takes no arguments, so every tab gets an identical fragment and nothing here tells the tabs
     * apart.
     */
    public static OrderFragment newInstance() {
        return new OrderFragment();
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyView;
    }

    @Override
    public OrderViewModel buildFriendlyViewModel() {
        return new OrderViewModel(new FriendlyViewData());
    }

    @NonNull
    @Override
    public Class<OrderViewModel> getVMClass() {
        return OrderViewModel.class;
    }

    /**
     * Left empty, so tapping an order row does nothing.
     */
    @Override
    public void onItemClick(BindingViewHolder viewHolder, View v, int position, int subPos) {

    }

    @NonNull
    @Override
    public MultiBindingPageListAdapter buildListAdapter() {
        return new MultiBindingPageListAdapter(this, this) {
            @Override
            public int getItemLayoutId(int viewType) {
                // View type 0 uses the company row layout; any other type falls back to the
                // adapter's default.
                if (viewType == 0) {
                    return R.layout.item_company;
                }
                return super.getItemLayoutId(viewType);
            }
        };
    }


    @Override
    public void scrollToTop() {
        // The activity may call this for a page that is not attached or whose binding is gone, so
        // those cases return without scrolling.
        if (!isAdded() || unBound()) {
            return;
        }
        RecyclerViewUtil.smoothScrollToTop(getBinding().recyclerView);
    }
}
