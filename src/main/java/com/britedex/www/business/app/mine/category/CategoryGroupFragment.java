/*
 * Shows one product group as a two-column grid of product cards, built from the SKU list handed in
 * through the fragment arguments. buildViewModel reads that list back and gives it to
 * CategoryGroupViewModel, which fetches the products and fills the list adapter with
 * ItemSearchResultData items. Each card uses the item_category_group_product layout. Tapping a
 * card opens the product detail screen with a transition that carries over the card's image, title
 * and price views.
 */
package com.britedex.www.business.app.mine.category;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorderix.component.app.fragment.ListFragment;
import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.util.DisplayUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.detail.ProductDetailActivity;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.widget.SpaceItemDecoration;
import com.britedex.www.databinding.ItemCategoryGroupProductBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class CategoryGroupFragment extends ListFragment<CategoryGroupViewModel> {

    private static final String PARAM_SKU_LIST = "param_sku_list";

    /**
     * The list is stored as a Serializable under PARAM_SKU_LIST, and buildViewModel reads it back
     * with the same key and casts it to a List.
     */
    public static CategoryGroupFragment newInstance(ArrayList<String> skuList) {
        CategoryGroupFragment fragment = new CategoryGroupFragment();
        Bundle args = new Bundle();
        args.putSerializable(PARAM_SKU_LIST, skuList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public CategoryGroupViewModel buildViewModel() {
        Bundle arguments = getArguments();
        // With no arguments the view model gets an empty list rather than null.
        List<String> skuList = new ArrayList<>();
        if (arguments != null) {
            skuList = (List<String>) arguments.getSerializable(PARAM_SKU_LIST);
        }
        return new CategoryGroupViewModel(skuList);
    }

    @NonNull
    @Override
    public Class<CategoryGroupViewModel> getVMClass() {
        return CategoryGroupViewModel.class;
    }

    @NonNull
    @Override
    public LinearLayoutManager buildLayoutManager() {
        // GridLayoutManager is a subclass of LinearLayoutManager, so it meets the declared return
        // type; a span count of 2 lays the cards out two per row.
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // dip2px needs a Context, so the spacing is skipped while the fragment has no activity.
        if (getActivity() == null) {
            return;
        }

        // The 5 dp gap is converted to pixels for the current screen density, so it comes to 10 px
        // at a density of 2.
        getRecyclerView().addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(getActivity(), 5f)));
    }

    @NonNull
    @Override
    public BindingListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_category_group_product;
            }
        };
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onItemClick(BindingViewHolder viewHolder, View v, final int position, int id) {
        // The cast holds because the view model's mapper creates every list item as an
        // ItemSearchResultData.
        ItemSearchResultData data = (ItemSearchResultData) getListAdapter().getItem(position);
        if (data == null) {
            return;
        }
        // Only clicks on the view with id item open the detail screen, and the binding cast
        // matches the layout set in buildListAdapter.
        if (id == R.id.item) {
            ItemCategoryGroupProductBinding itemBinding = (ItemCategoryGroupProductBinding) viewHolder.getItemBinding();
            //带文字转场动画
            ProductDetailActivity.startProductActivity(data, itemBinding.image, itemBinding.title, itemBinding.price);
        }
    }
}
