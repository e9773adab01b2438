/*
 * Shows a two-level category browser: a left list of top categories and a right list of their
 * subcategories, where each subcategory row holds a grid of third-level categories. The view
 * model's item list feeds the left adapter. Selecting a top category stores its position in the
 * view model and builds a fresh right-side adapter from that item's children. Tapping a
 * subcategory or a third-level entry routes to a search link built from its id. The first bind of
 * the left list selects position 0 when nothing has been selected yet.
 */
package com.britedex.www.business.app.category;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorderix.component.app.fragment.FriendlyBindFragment;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.interfaces.Scrollable;
import com.dorderix.component.util.RecyclerViewUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.category.data.ItemParentCategoryData;
import com.britedex.www.business.app.common.Router;
import com.britedex.www.business.util.SearchUtil;
import com.britedex.www.business.widget.ScrollSpeedLinearLayoutManger;
import com.britedex.www.databinding.FragmentCategorySelectBinding;
import com.britedex.www.databinding.ItemSubCategoryBinding;

public class CategorySelectFragment extends FriendlyBindFragment<FragmentCategorySelectBinding, CategorySelectViewModel> implements Scrollable {

    /**
     * The left-list adapter is created with the fragment, so the observer in onBaseReady and
     * selectCategory can both use it.
     */
    private final BindingListAdapter<ItemViewDataHolder> mFirstCategoryAdapter = new BindingListAdapter<ItemViewDataHolder>(this) {
        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_category;
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            // The view model keeps -1 until a selection is made. The first bound row therefore
            // selects position 0 and fills the right side, and after that the stored position
            // stops the check from firing again.
            if (getViewModel().getSelectCategoryPosition() < 0) {
                selectCategory(0);
            }
        }
    };

    public static CategorySelectFragment newInstance() {
        return new CategorySelectFragment();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_category_select;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyView;
    }

    @Override
    public boolean childHandleScrollVertically(View target, int type) {
        // If either list can still scroll in the given direction, the child counts as scrollable.
        return RecyclerViewUtil.canScrollVertically(getBinding().categoriesList, type)
                || RecyclerViewUtil.canScrollVertically(getBinding().subCategoriesList, type);
    }

    @NonNull
    @Override
    public Class<CategorySelectViewModel> getVMClass() {
        return CategorySelectViewModel.class;
    }

    @Override
    protected FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Stops setup when no binding is available.
        if (unBound()) {
            return;
        }
        getBinding().categoriesList.setLayoutManager(new ScrollSpeedLinearLayoutManger(getActivity()));
        getBinding().categoriesList.setAdapter(mFirstCategoryAdapter);
        // A tap on the left list reruns selectCategory, which replaces the right-side adapter.
        mFirstCategoryAdapter.setItemClickListener((holder, itemView, position, itemId) -> selectCategory(position));
        getBinding().subCategoriesList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Each new item list from the view model goes straight into the left adapter. Its first
        // bind then triggers the default selection above.
        getViewModel().getItems().observe(this, mFirstCategoryAdapter::submitList);
    }

    private void selectCategory(int position) {
        // Rejects -1 and positions past the current item count, such as position 5 with 3 items,
        // before the item is read and cast.
        if (position == -1 || position >= mFirstCategoryAdapter.getItemCount()) {
            return;
        }
        // The left items are held as ItemViewDataHolder. The cast relies on the view model's
        // mapper creating ItemParentCategoryData items.
        ItemParentCategoryData firstCategoryData = (ItemParentCategoryData) mFirstCategoryAdapter.getItem(position);
        if (firstCategoryData == null) {
            return;
        }
        // Stored before the right side is built, which also updates the checked flag of every left
        // item to match this position.
        getViewModel().setSelectCategoryPosition(position);
        // Each selection builds a new adapter instead of resubmitting to the old one, so the right
        // list is rebuilt for the chosen category.
        BindingListAdapter<ItemParentCategoryData> subCategoryAdapter = new BindingListAdapter<ItemParentCategoryData>(this) {
            @NonNull
            @Override
            public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each subcategory row gets its three-column grid once, when the holder is
                // created, so recycled holders keep the grid.
                BindingViewHolder bindingViewHolder = super.onCreateViewHolder(parent, viewType);
                ((ItemSubCategoryBinding) bindingViewHolder.getItemBinding()).thirdCategoriesList
                        .setLayoutManager(new GridLayoutManager(getActivity(), 3));
                return bindingViewHolder;
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_sub_category;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemSubCategoryBinding binding = (ItemSubCategoryBinding) holder.getItemBinding();
                // A third-level adapter is built on every bind and replaces the row's previous
                // one, so a recycled row shows only the new item's children.
                BindingListAdapter<ItemParentCategoryData> thirdCategoriesAdapter =
                        new BindingListAdapter<ItemParentCategoryData>(CategorySelectFragment.this) {
                            @Override
                            public int getItemLayoutId(int viewType) {
                                return R.layout.item_third_category;
                            }
                        };
                thirdCategoriesAdapter.setItemClickListener((holder1, itemView, position1, itemId) -> {
                    ItemParentCategoryData itemData = thirdCategoriesAdapter.getItem(position1);
                    if (itemData != null && getActivity() != null) {
                        Router.route(itemData.getCategory(), SearchUtil.getLinkByCategory(itemData.getId()));
                    }
                });
                ItemParentCategoryData subData = getItem(position);
                // A null item leaves the new third-level adapter empty.
                if (subData != null) {
                    thirdCategoriesAdapter.submitList(subData.getChildCategories());
                }
                binding.thirdCategoriesList.setAdapter(thirdCategoriesAdapter);
            }
        };
        getBinding().subCategoriesList.setAdapter(subCategoryAdapter);
        // A subcategory tap routes with the category name and a search link built from its id.
        // Nothing happens for a null item or when there is no activity.
        subCategoryAdapter.setItemClickListener((holder, itemView, position12, itemId) -> {
            ItemParentCategoryData itemData = subCategoryAdapter.getItem(position12);
            if (itemData != null && getActivity() != null) {
                Router.route(itemData.getCategory(), SearchUtil.getLinkByCategory(itemData.getId()));
            }
        });
        // The list is submitted after the adapter and click listener are in place.
        subCategoryAdapter.submitList(firstCategoryData.getChildCategories());
    }

    @Override
    public void scrollToTop() {
        // Both lists scroll to the top only while the fragment is added and bound.
        if (isAdded() && !unBound()) {
            RecyclerViewUtil.smoothScrollToTop(getBinding().categoriesList);
            RecyclerViewUtil.smoothScrollToTop(getBinding().subCategoriesList);
        }
    }
}
