/*
 * Binds a vertical list of cart rows: each row is either a group card with its own nested list of
 * cart entries, or, for view type 3, a two-column grid of accessory products. Group rows build a
 * new child adapter on every bind, and that adapter builds a tag adapter for each child. Child
 * taps, long presses and left swipes go to the registered OnChildItemClickListener together with
 * the group's outer position. One ItemTouchHelper per nested RecyclerView is kept in a weak map,
 * so a recycled row drops its old helper before a new one is attached. Taps in the product grid
 * open the product detail screen.
 */
package com.britedex.www.business.app.cart;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.ContextMenu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.util.DisplayUtil;
import com.dorderix.component.util.LogUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.cart.data.ItemCartChildData;
import com.britedex.www.business.app.cart.data.ItemCartGroupData;
import com.britedex.www.business.app.common.ItemListViewData;
import com.britedex.www.business.app.common.ItemTagData;
import com.britedex.www.business.app.detail.ProductDetailActivity;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.widget.DividerItemDecoration;
import com.britedex.www.business.widget.FlowLayoutManager;
import com.britedex.www.business.widget.NoTouchEventRecyclerView;
import com.britedex.www.business.widget.SpaceItemDecoration;
import com.britedex.www.databinding.ItemCartBbjxBinding;
import com.britedex.www.databinding.ItemCartChildBinding;
import com.britedex.www.databinding.ItemCartGroupBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.Map;
import java.util.WeakHashMap;

public class CartGroupAdapter extends BindingListAdapter<ItemViewDataHolder> {

    /**
     * Used for layout managers and dp-to-pixel conversion; the child adapter checks it for null
     * before using it.
     */
    private Context mContext;
    /**
     * One divider instance, built with a value of 5, is shared by the nested list of every group
     * row.
     */
    private DividerItemDecoration mDividerItemDecoration;
    /**
     * Keyed by a group row's nested RecyclerView; weak keys let an entry go once that view is no
     * longer strongly reachable.
     */
    private final Map<RecyclerView, ItemTouchHelper> mChildTouchHelpers = new WeakHashMap<>();

    /**
     * groupPosition is the outer row position captured when that row was bound; childPosition is
     * the position inside the nested list.
     */
    public interface OnChildItemClickListener {
        void onChildItemClick(BindingViewHolder viewHolder, View v, int groupPosition, int childPosition, int subIndex);

        /**
         * The swipe callback in bindCartGroup ignores the returned value.
         */
        boolean onDelete(int groupPosition, int childPosition);

        void onCreateContextMenu(ContextMenu menu, View v, int position, ContextMenu.ContextMenuInfo menuInfo);
    }

    /**
     * May stay null; every call site checks it before forwarding.
     */
    private OnChildItemClickListener mOnChildItemClickListener;

    public void setOnChildItemClickListener(OnChildItemClickListener onChildItemClickListener) {
        mOnChildItemClickListener = onChildItemClickListener;
    }

    /**
     * The LifecycleOwner goes to the base adapter and is reused as mLifecycleOwner by every nested
     * adapter built here.
     */
    public CartGroupAdapter(Context context, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        mContext = context;
        mDividerItemDecoration = new DividerItemDecoration(mContext, 5);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BindingViewHolder holder = super.onCreateViewHolder(parent, viewType);
        LogUtil.e("CartAdapter", "onCreateViewHolder viewType = " + viewType);
        // Decorations are added when the holder is created, not when it is bound, because binds
        // repeat on recycled holders and would stack another decoration each time.
        if (viewType == 1) {
            ItemCartGroupBinding groupBinding = (ItemCartGroupBinding) holder.getItemBinding();
            groupBinding.itemTypeHolderList.addItemDecoration(mDividerItemDecoration);
        } else if (viewType == 3) {
            ItemCartBbjxBinding bbjxBinding = (ItemCartBbjxBinding) holder.getItemBinding();
            bbjxBinding.bbjxProductsList.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(parent.getContext(), 5)));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Type 3 gets the product grid; every other type, including 1, is bound as a group, which
        // matches the layout choice in getItemLayoutId.
        int viewType = getItemViewType(position);
        if (viewType == 3) {
            bindBbjx(holder, position);
        } else {
            bindCartGroup(holder, position);
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        if (viewType == 3) {
            return R.layout.item_cart_bbjx;
        } else {
            return R.layout.item_cart_group;
        }
    }

    /**
     * Rebuilds the whole nested child list for one group row and routes its clicks, long presses
     * and swipes to the listener, tagged with this row's position.
     */
    private void bindCartGroup(BindingViewHolder holder, int position) {
        ItemCartGroupBinding groupBinding = (ItemCartGroupBinding) holder.getItemBinding();
        // A new adapter is made on each bind, so the nested list starts fresh whenever the outer
        // row rebinds.
        BindingListAdapter childListAdapter = new BindingListAdapter<ItemCartChildData>(mLifecycleOwner) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_cart_child;
            }

            @NonNull
            @Override
            public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                BindingViewHolder holder = super.onCreateViewHolder(parent, viewType);
                if (holder.getItemBinding() instanceof ItemCartChildBinding) {
                    if (CartGroupAdapter.this.mContext != null) {
                        ItemCartChildBinding cartChildBinding = (ItemCartChildBinding) holder.getItemBinding();
                        // The flow layout and 4dp spacing are set once per child holder, for the
                        // same no-stacking reason as the outer decorations.
                        cartChildBinding.tagList.setLayoutManager(new FlowLayoutManager());
                        cartChildBinding.tagList.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(CartGroupAdapter.this.mContext, 4)));
                    }
                }
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int p) {
                super.onBindViewHolder(holder, p);
                if (holder.getItemBinding() instanceof ItemCartChildBinding) {
                    ItemCartChildBinding cartChildBinding = (ItemCartChildBinding) holder.getItemBinding();
                    // A new tag adapter is made for each child bind and replaces any adapter the
                    // recycled tag list had.
                    BindingListAdapter itemListAdapter = new BindingListAdapter<ItemTagData>(mLifecycleOwner) {
                        @Override
                        public int getItemLayoutId(int p) {
                            return R.layout.item_discount_tag;
                        }
                    };
                    ItemCartChildData itemCartChildData = getItem(p);
                    if (itemCartChildData != null) {
                        itemListAdapter.submitList(itemCartChildData.getItemTagList());
                        if (itemCartChildData.getValid() != null) {
                            ColorMatrix cm = new ColorMatrix();
                            // A saturation of 0 renders the image in grayscale; a valid item
                            // clears the filter with null, an invalid one gets the gray filter. If
                            // getValid() is null the filter is left as the recycled holder had it.
                            cm.setSaturation(0);
                            ColorMatrixColorFilter grayColorFilter = new ColorMatrixColorFilter(cm);
                            cartChildBinding.image.setColorFilter(itemCartChildData.getValid().get() ? null : grayColorFilter);
                        }
                    }
                    cartChildBinding.tagList.setAdapter(itemListAdapter);
                    // A clearance item hides the tag list and shows the clearance tag; any other
                    // item does the reverse. Both branches set both views, so a recycled holder
                    // never keeps the other state.
                    if (itemCartChildData != null) {
                        if (itemCartChildData.isClearance()) {
                            NoTouchEventRecyclerView tagList = cartChildBinding.tagList;
                            tagList.setVisibility(View.GONE);
                            // Reports the visibility change to the analytics agent alongside the
                            // real setVisibility call.
                            VdsAgent.onSetViewVisibility(tagList, View.GONE);
                            cartChildBinding.clearanceTag.setVisibility(View.VISIBLE);
                        } else {
                            NoTouchEventRecyclerView tagList = cartChildBinding.tagList;
                            tagList.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(tagList, View.VISIBLE);
                            cartChildBinding.clearanceTag.setVisibility(View.GONE);
                        }
                    }
                }
            }
        };
        // Assumes every non-type-3 item is an ItemCartGroupData, matching the branch in
        // onBindViewHolder.
        ItemCartGroupData cartGroupData = (ItemCartGroupData) getItem(position);
        childListAdapter.submitList(cartGroupData.getItemViewDataHolders());
        groupBinding.itemTypeHolderList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        groupBinding.itemTypeHolderList.setAdapter(childListAdapter);
        // position is the outer position at this bind, captured by the lambdas, so it is only
        // accurate until the outer list shifts and the row rebinds.
        childListAdapter.setItemLongClickListener((menu, v, menuInfo) -> {
            if (mOnChildItemClickListener != null) {
                mOnChildItemClickListener.onCreateContextMenu(menu, v, position, menuInfo);
            }
        });
        childListAdapter.setItemClickListener((v, vv, p, sp) -> {
            if (mOnChildItemClickListener != null) {
                mOnChildItemClickListener.onChildItemClick(v, vv, position, p, sp);
            }
        });
        // A recycled holder brings back the same nested RecyclerView, so the helper from its last
        // bind is detached first; otherwise two helpers would both handle swipes on it.
        ItemTouchHelper oldTouchHelper = mChildTouchHelpers.get(groupBinding.itemTypeHolderList);
        if (oldTouchHelper != null) {
            oldTouchHelper.attachToRecyclerView(null);
        }
        ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // No drag flags and only a left swipe, so items cannot be reordered by dragging,
                // and swiping right does nothing.
                return makeMovementFlags(0, ItemTouchHelper.LEFT);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                if (mOnChildItemClickListener != null) {
                    // The child position is read when the swipe ends, from the holder's current
                    // place in the nested adapter.
                    mOnChildItemClickListener.onDelete(position, viewHolder.getAdapterPosition());
                }
            }
        });
        touchHelper.attachToRecyclerView(groupBinding.itemTypeHolderList);
        mChildTouchHelpers.put(groupBinding.itemTypeHolderList, touchHelper);
    }

    /**
     * Fills the accessory grid for a type-3 row with a new adapter each bind; a tap opens the
     * detail screen for the tapped product's goods id.
     */
    private void bindBbjx(BindingViewHolder holder, int position) {
        ItemCartBbjxBinding bbjxBinding = (ItemCartBbjxBinding) holder.getItemBinding();
        BindingListAdapter itemListAdapter = new BindingListAdapter<ItemSearchResultData>(mLifecycleOwner) {
            @Override
            public int getItemLayoutId(int p) {
                return R.layout.item_accessory_product;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int i) {
                super.onBindViewHolder(holder, i);
            }
        };
        itemListAdapter.setItemClickListener((v, vv, p, sp) -> {
            // p indexes the grid adapter's own list, whose items are cast to ItemSearchResultData.
            ItemSearchResultData goodsData = (ItemSearchResultData) itemListAdapter.getItem(p);
            ProductDetailActivity.startProductActivity(goodsData.getGoodsId());
        });
        bbjxBinding.bbjxProductsList.setAdapter(itemListAdapter);
        // The grid has two columns; its 5dp spacing was added once in onCreateViewHolder.
        bbjxBinding.bbjxProductsList.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Assumes a type-3 item is an ItemListViewData whose holders are the grid's products.
        ItemListViewData listViewData = (ItemListViewData) getItem(position);
        itemListAdapter.submitList(listViewData.getItemViewDataHolders());
    }
}
