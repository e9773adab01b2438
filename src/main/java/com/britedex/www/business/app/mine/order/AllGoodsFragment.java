/*
 * Shows a fixed, unpaged list of an order's products. The list is stored in the fragment's
 * arguments under "all_goods" by newInstance. buildViewModel reads it back and passes it straight
 * to the AllGoodsViewModel constructor. Tapping a product row opens its detail page, using the
 * row's image, title and price views for the transition.
 */
package com.britedex.www.business.app.mine.order;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.dorderix.component.app.fragment.ListFragment;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.MultiBindingListAdapter;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.britedex.www.R;
import com.britedex.www.business.app.detail.ProductDetailActivity;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.repository.bean.order.OrderBean;
import com.britedex.www.databinding.ItemAllGoodsBinding;

import java.util.ArrayList;

public class AllGoodsFragment extends ListFragment<AllGoodsViewModel> {

    /**
     * The argument key is written in newInstance and read back in buildViewModel.
     */
    private static final String ALL_GOODS = "all_goods";

    @Override
    protected FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public AllGoodsViewModel buildViewModel() {
        // Without arguments the fragment finishes its screen but still returns a view model built
        // with a null list, so a non-null view model is always provided.
        if (getArguments() != null) {
            ArrayList<OrderBean.ProListBean> listBeans = (ArrayList<OrderBean.ProListBean>)
                    getArguments().getSerializable(ALL_GOODS);
            return new AllGoodsViewModel(listBeans);
        } else {
            finish();
            return new AllGoodsViewModel(null);
        }
    }

    public static AllGoodsFragment newInstance(ArrayList<OrderBean.ProListBean> listBeans) {
        AllGoodsFragment fragment = new AllGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ALL_GOODS, listBeans);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public Class<AllGoodsViewModel> getVMClass() {
        return AllGoodsViewModel.class;
    }

    @NonNull
    @Override
    public MultiBindingListAdapter buildListAdapter() {
        return new MultiBindingListAdapter(this, this) {
            @Override
            public int getItemLayoutId(int position) {
                // Only the value 0 maps to item_all_goods; every other value falls back to the
                // base adapter's layout.
                switch (position) {
                    case 0:
                        return R.layout.item_all_goods;
                    default:
                        return super.getItemLayoutId(position);
                }
            }
        };
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View v, int position, int viewId) {
        // The bounds check keeps getItem from being called with a position the adapter no longer
        // holds.
        if (position >= 0 && position < getListAdapter().getItemCount()) {
            // The instanceof test skips null entries and any row that is not a product.
            if ((getListAdapter().getItem(position) instanceof ItemSearchResultData)) {
                ItemSearchResultData itemSearchResultData = (ItemSearchResultData) getListAdapter().getItem(position);
                if (itemSearchResultData == null) {
                    return;
                }
                // The binding check guarantees that the image, title and price views exist before
                // they are passed along as transition views.
                if (holder.getItemBinding() instanceof ItemAllGoodsBinding) {
                    ItemAllGoodsBinding binding = (ItemAllGoodsBinding) holder.getItemBinding();
                    // The clearance flag and the three row views go to the detail page together
                    // with the product data.
                    ProductDetailActivity.startProductActivity(
                            itemSearchResultData,
                            itemSearchResultData.isClearance(),
                            new View[]{binding.image, binding.title, binding.price});
                }
            }
        }
    }
}
