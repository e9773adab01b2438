/*
 * Shows the shopping cart as a list of group rows, each holding child item rows, with
 * CartViewModel doing the work and CartData holding the screen state. Clicks on the bottom bar,
 * group rows and child rows become view-model calls (select, add, minus, modify, delete, change
 * promotion) or open other screens. App-wide bus events for login, cart count and verification are
 * copied into the view data, and the edit flag is pushed down into every group and child. Three
 * fields carry state between callbacks: mCurrentChild from the count tap to onActivityResult,
 * mCurrentPosition from the context-menu hook to the item selection, and mCountChanged from
 * onActivityResult to the next onUserVisible.
 */
package com.britedex.www.business.app.cart;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.app.fragment.AbsListFragment;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.bus.wrapper.ObserverWrapper;
import com.dorderix.component.handler.define.RequestStatus;
import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.SystemBarUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.MainActivity;
import com.britedex.www.business.app.cart.data.CartData;
import com.britedex.www.business.app.cart.data.ItemCartChildData;
import com.britedex.www.business.app.cart.data.ItemCartGroupData;
import com.britedex.www.business.app.common.InputNumberActivity;
import com.britedex.www.business.app.common.ItemBottomSheetDialogData;
import com.britedex.www.business.app.detail.ProductChooseActivity;
import com.britedex.www.business.app.detail.ProductDetailActivity;
import com.britedex.www.business.app.mine.coupon.CouponActivity;
import com.britedex.www.business.app.mine.coupon.CouponDrawActivity;
import com.britedex.www.business.app.mine.login.LoginActivity;
import com.britedex.www.business.app.mine.order.ConfirmOrderActivity;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.business.repository.bean.detail.ProductCouponBean;
import com.britedex.www.business.util.CartAnimationUtil;
import com.britedex.www.business.util.ServiceUtil;
import com.britedex.www.business.util.StatisticsUtl;
import com.britedex.www.business.util.UserUtil;
import com.britedex.www.business.widget.ScrollSpeedLinearLayoutManger;
import com.britedex.www.databinding.FragmentCartBinding;
import com.britedex.www.databinding.ItemCartChildBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 购物车
 */
public class CartFragment extends AbsListFragment<FragmentCartBinding, CartViewModel> implements CartGroupAdapter.OnChildItemClickListener {
    /**
     * Argument key read in buildViewModel with a default of false, so a fragment from the
     * no-argument newInstance behaves like one created with canBack false.
     */
    private static final String CAN_BACK = "CAN_BACK";
    /**
     * 用于上下文菜单，定位是哪一个selectSkuNo
     */
    private int mCurrentPosition = -1;
    /**
     * Set in onActivityResult whenever the number-input screen returns, even on cancel;
     * onUserVisible clears it instead of refreshing, so that one return skips the reload.
     */
    private boolean mCountChanged = false;
    /**
     * Child whose count was tapped; onActivityResult applies the entered count to it.
     */
    private ItemCartChildData mCurrentChild;
    /**
     * Last verification state seen, starting from the value at construction; the isVerified
     * observer compares against it so a repeated value causes no refresh.
     */
    private boolean mLastStatus = UserUtil.isVerified();

    /**
     * Stores the back flag in the arguments so buildViewModel can copy it into CartData.
     */
    public static CartFragment newInstance(boolean canBack){
        CartFragment fragment = new CartFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(CAN_BACK, canBack);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CartFragment newInstance(){
        return new CartFragment();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_cart;
    }

    @Override
    protected CartData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @NonNull
    @Override
    public CartGroupAdapter buildListAdapter() {
        return new CartGroupAdapter(getActivity(), this);
    }

    @Override
    @NonNull
    public LinearLayoutManager buildLayoutManager() {
        return new ScrollSpeedLinearLayoutManger(getActivity());
    }

    @NonNull
    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    @NonNull
    @Override
    public Class<CartViewModel> getVMClass() {
        return CartViewModel.class;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyView;
    }

    /**
     * Besides the base-class rule, reports vertical scrolling as handled by the child for as long
     * as edit mode is on.
     */
    @Override
    public boolean childHandleScrollVertically(View who, int dy) {
        return super.childHandleScrollVertically(who, dy) || getViewData().getIsEdit().get();
    }

    /**
     * Builds the view model around a fresh CartData; canBack stays at its default unless arguments
     * exist.
     */
    @Override
    public CartViewModel buildViewModel() {
        Bundle bundle = getArguments();
        CartData data = new CartData();
        if (bundle != null) {
            data.setCanBack(bundle.getBoolean(CAN_BACK, false));
        }
        return new CartViewModel(data);
    }

    /**
     * While a request is loading this returns early, so neither the refresh nor the status-bar
     * update runs. Otherwise each return to the screen reloads the cart, except the first one
     * after a number input, which only clears mCountChanged.
     */
    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        if(getViewModel().getRequestStatus().isLoading()) {
            return;
        }
        if (!mCountChanged) {
            refresh();
        } else {
            mCountChanged = false;
        }
        SystemBarUtil.setStatusBarDarkMode(getActivity(), true);
    }

    @Override
    protected void onFirstUserVisible(@Nullable Bundle savedInstanceState) {
        super.onFirstUserVisible(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(getActivity(), true);
    }

    /**
     * Wires the click listener and all observers; with no activity it returns before registering
     * any of them.
     */
    @Override
    protected void onBaseReady(Bundle extras) {
        super.onBaseReady(extras);
        if(getActivity() == null) {
            return;
        }
        ((CartGroupAdapter) getListAdapter()).setOnChildItemClickListener(this);
        // Only a fragment that cannot go back pads its top bar by the status-bar height.
        if(!getViewData().isCanBack()) {
            SystemBarUtil.setPadding(getActivity(), getBinding().topBar);
        }
        // Copies each new edit flag into every group row and every non-null child of it; rows that
        // are not groups are skipped.
        getViewData().getIsEdit().observe(this, (isEdit) -> {
            for (int i = 0; i < getListAdapter().getItemCount(); i++) {
                if(getListAdapter().getItem(i) instanceof ItemCartGroupData) {
                    ItemCartGroupData data = (ItemCartGroupData) getListAdapter().getItem(i);
                    if(data != null) {
                        data.getIsEdit().setValue(isEdit);
                        for (int j = 0; j < data.getItemViewDataHolders().size(); j++) {
                            ItemCartChildData item = data.getItemViewDataHolders().get(j);
                            if(item != null) {
                                item.getIsEdit().setValue(isEdit);
                            }
                        }
                    }
                }
            }
        });
        LiveEventBus.begin().inScope(Scope$App.class).isLogin().observe(this, new ObserverWrapper<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLogin) {
                getViewData().getIsLogin().setValue(isLogin);
            }
        });
        LiveEventBus.begin().inScope(Scope$App.class).cartGoodsCount().observe(this, new ObserverWrapper<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                getViewData().getCount().setValue(integer);
            }
        });
        // Example: mLastStatus false and the bus emits true, so the cart refreshes and true is
        // stored; a second true does nothing, and null is ignored.
        LiveEventBus.begin().inScope(Scope$App.class).isVerified().observe(this, new ObserverWrapper<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if(aBoolean != null && mLastStatus != aBoolean) {
                    refresh();
                    mLastStatus = aBoolean;
                }
            }
        });
    }

    @Override
    protected void onRequestStatus(RequestStatus requestStatus) {
        super.onRequestStatus(requestStatus);
        // Button state is recomputed only once a request has stopped loading, so it reflects the
        // loaded list.
        if(!requestStatus.isLoading()) {
            getViewModel().updateButtonStatus();
        }
    }

    @Override
    public void onCreateContextMenu(@NonNull ContextMenu menu, @NonNull View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Only adapter-style menu info gets a menu; its single entry uses the adapter position as
        // item id, which onContextItemSelected reads back as the child position.
        if(menuInfo instanceof AdapterView.AdapterContextMenuInfo) {
            menu.clear();
            menu.add(
                    1,
                    ((AdapterView.AdapterContextMenuInfo) menuInfo).position,
                    1,
                    "删除"
            );
        }
    }

    @Override
    public boolean onContextItemSelected(@NonNull MenuItem item) {
        // Item id is the child index set when the menu was built; the group index comes from
        // mCurrentPosition, and onDelete checks both.
        int position = item.getItemId();
        return onDelete(mCurrentPosition, position);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Gathered before the switch for every click; null means no child is checked, which makes
        // delete and buy do nothing.
        List<String> list = getSelectSkuNo();
        switch (v.getId()){
            case R.id.goShopping:
                // A logged-in user goes to the main screen with tab index 0; otherwise the
                // login-timeout path runs.
                if(UserUtil.isLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("tab_index", 0);
                    ActivityUtil.navigateTo(MainActivity.class, bundle);
                }else {
                    LoginActivity.logOutByTime(getActivity());
                }
                break;
            case R.id.selectAll:
                // The new state is the opposite of the current select-all flag; rows are updated
                // locally first, then the view model is told.
                selectAll(!getViewData().getSelectAll().get());
                getViewModel().selectAll();
                break;
            case R.id.appbar:
                scrollToTop();
                break;
            case R.id.edit:
                // The branch reads the flag before it is flipped: leaving edit mode reloads the
                // cart, entering it asks the view model to check group states.
                if(getViewData().getIsEdit().get()) {
                    // flush if Editable to refresh data
                    refresh();
                }else {
                    getViewModel().checkAllGroupChecked();
                }
                getViewData().getIsEdit().negation();
                break;
            case R.id.delete:
                if(list == null) {
                    return;
                }
                getViewModel().delete(list);
                break;
            case R.id.buy:
                // An unverified user gets a dismissable dialog and stops here, before the
                // selection is even checked.
                if(!UserUtil.isVerified()) {
                    if(getActivity() != null) {
                        new AlertDialog.Builder(getActivity())
                                .setMessage(R.string.please_verify)
                                .setCancelable(true)
                                .setPositiveButton(R.string.ui_str_confirm, (dialog, which) -> dialog.dismiss())
                                .show();
                    }
                    return;
                }
                if(list == null) {
                    return;
                }
                ConfirmOrderActivity.openFromCart();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.couponCheck:
                ActivityUtil.navigateTo(CouponActivity.class);
                break;
            case R.id.tvDrawCoupon:
                // Coupon drawing starts only when coupon data has been loaded.
                ProductCouponBean data = getViewData().getProductCoupon().getValue();
                if(data != null) {
                    CouponDrawActivity.drawCoupons(data);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Positions outside the adapter are ignored; a row at a valid position is cast to a group.
     */
    @Override
    public void onItemClick(BindingViewHolder bindingViewHolder, View v, int position, int viewId) {
        if(position < 0 || position >= getListAdapter().getItemCount()) {
            return;
        }
        ItemCartGroupData item = (ItemCartGroupData) getListAdapter().getItem(position);
        switch (viewId) {
            case R.id.selectGroup:
                getViewModel().selectGroup(item);
                break;
            case R.id.more:
                getViewModel().more(item.getActivityId(), item.getActivityName());
                break;
            default:
                break;
        }
    }

    /**
     * Both indexes are bounds-checked and a null group is ignored before any child action runs.
     */
    @Override
    public void onChildItemClick(BindingViewHolder bindingViewHolder, View v, int groupPosition, int childPosition, int viewId) {
        if(groupPosition < 0 || groupPosition >= getListAdapter().getItemCount()) {
            return;
        }
        ItemCartGroupData group = (ItemCartGroupData) getListAdapter().getItem(groupPosition);
        if(group == null) {
            return;
        }
        if(childPosition < 0 || childPosition >= group.getItemViewDataHolders().size()) {
            return;
        }
        ItemCartChildData item = group.getItemViewDataHolders().get(childPosition);
        switch (viewId) {
            case R.id.selectItem:
                    getViewModel().selectItem(group, item);
                break;
            case R.id.chooseSpecification:
                ProductChooseActivity.updateProduct(
                        item.getOrderNo(),
                        item.getCountInt(),
                        item.isClearance(),
                        item.isFuture()
                );
                break;
            case R.id.add:
                // The fly-to-cart animation needs the child binding and an attached activity, but
                // the add request is sent either way.
                if(bindingViewHolder.getItemBinding() instanceof ItemCartChildBinding
                        && getActivity() != null) {
                    ItemCartChildBinding cartItem = (ItemCartChildBinding) bindingViewHolder
                            .getItemBinding();
                    CartAnimationUtil.get(getActivity()).startAnim(
                            cartItem.image,
                            cartItem.itemCart
                    );
                }
                getViewModel().add(item);
                break;
            case R.id.minus:
                getViewModel().minus(item);
                break;
            case R.id.count:
                // Remembered before the number screen opens with this fragment as caller, so
                // onActivityResult can apply the count to this child.
                mCurrentChild = item;
                InputNumberActivity.openInputNumberActivity(this, item.getCount().get());
                break;
            case R.id.consultPrice:
                // The contact event is tracked first, then the service chat opens with the item
                // name.
                StatisticsUtl.track("contact").with("contact_type", "平台客服").submitF();
                ServiceUtil.start(item.getName());
                break;
            case R.id.modify:
                // The promotion dialog opens only while attached, with an activity, and when the
                // item has a rule list.
                if(!isAdded() || getActivity() == null || item.getPromotionRules() == null) {
                    return;
                }
                // Example: rules A, B, C with only C checked give labels for all three,
                // preselected row 2 and C's id; with none checked, row 0 and A's id.
                String[] data = new String[item.getPromotionRules().size()];
                int position = 0;
                // The lambdas below need a mutable holder, which is why this is an AtomicInteger.
                // If no rule is checked, the first row is preselected and its id is held. If
                // several rules are checked, the last one wins.
                AtomicInteger id = new AtomicInteger(item.getPromotionRules().isEmpty()
                        ? -1 : item.getPromotionRules().get(0).getId());
                for (int i = 0; i < item.getPromotionRules().size(); i++) {
                    data[i] = item.getPromotionRules().get(i).getInfo();
                    if(item.getPromotionRules().get(i).getChecked().get()) {
                        id.set(item.getPromotionRules().get(i).getId());
                        position = i;
                    }
                }
                // Not cancelable, so the dialog ends only by a button; a row tap just updates id,
                // confirm sends the order number with that id, and cancel sends nothing.
                AlertDialog dialog = new AlertDialog.Builder(getActivity())
                        .setCancelable(false)
                        .setTitle(R.string.change_promotion)
                        .setSingleChoiceItems(data, position, (dialogInterface, i) -> {
                            id.set(item.getPromotionRules().get(i).getId());
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.ui_str_confirm, (dialogInterface, i) -> {
                            getViewModel().changePromotion(item.getOrderNo(), id.get());
                        })
                        .create();
                dialog.show();
                break;
            default:
                // Any other tap toggles selection in edit mode, and otherwise opens the product
                // detail with the image, title and price views as shared elements.
                if(getViewData().getIsEdit().get()) {
                    getViewModel().selectItem(group, item);
                }else {
                    if(bindingViewHolder.getItemBinding() instanceof ItemCartChildBinding) {
                        ItemCartChildBinding binding = (ItemCartChildBinding) bindingViewHolder.getItemBinding();
                        ProductDetailActivity.startProductActivity(item, new View[]{binding.image, binding.title, binding.price});
                    }
                }
                break;
        }
    }

    /**
     * Records the group index first, because the later item selection only knows the child index.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, int menuItemIndex, ContextMenu.ContextMenuInfo menuInfo) {
        mCurrentPosition = menuItemIndex;
        onCreateContextMenu(menu, v, menuInfo);
    }

    /**
     * Returns false for any out-of-range index or null group, list or child; otherwise deletes
     * that one order number and returns true.
     */
    @Override
    public boolean onDelete(int groupPosition, int childPosition) {
        if(groupPosition < 0 || groupPosition >= getListAdapter().getItemCount()) {
            return false;
        }
        ItemCartGroupData group = (ItemCartGroupData) getListAdapter().getItem(groupPosition);
        if(group == null || group.getItemViewDataHolders() == null) {
            return false;
        }
        if(childPosition < 0 || childPosition >= group.getItemViewDataHolders().size()) {
            return false;
        }
        ItemCartChildData item = group.getItemViewDataHolders().get(childPosition);
        if(item == null) {
            return false;
        }
        List<String> list = new ArrayList<>();
        list.add(item.getOrderNo());
        getViewModel().delete(list);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for this request code sets the flag, even a cancelled one, so the next
        // onUserVisible skips its refresh.
        if(requestCode == InputNumberActivity.INPUT_NUMBER_REQUEST_CODE) {
            mCountChanged = true;
        }
        int count = InputNumberActivity.getCount(requestCode, resultCode, data);
        // A count is applied only when a child was recorded and the parsed count is above zero.
        if(mCurrentChild != null && count > 0) {
            getViewModel().modify(mCurrentChild, count);
        }
        // A successful product-choice result reloads the cart.
        if(ProductChooseActivity.chooseResult(requestCode, resultCode, data)) {
            refresh();
        }
    }

    /**
     * 设置全选按钮 和 每一个sku状态
     */
    private void selectAll(boolean selectAll) {
        // Example: in edit mode, selectAll(true) checks each group and child; outside edit mode,
        // groups are always unchecked while children still follow the flag.
        getViewData().getSelectAll().setValue(selectAll);
        for (int i = 0; i < getListAdapter().getItemCount(); i++) {
            if(getListAdapter().getItem(i) instanceof ItemCartGroupData) {
                ItemCartGroupData group = (ItemCartGroupData) getListAdapter().getItem(i);
                if(group == null) {
                    continue;
                }
                if(getViewData().getIsEdit().get()) {
                    group.setChecked(selectAll);
                }else {
                    group.setChecked(false);
                }
                for (int j = 0; j < group.getItemViewDataHolders().size(); j++) {
                    ItemCartChildData item = group.getItemViewDataHolders().get(j);
                    if(item != null) {
                        item.setChecked(selectAll);
                    }
                }
            }
        }
    }

    /**
     * Collects order numbers of checked children in adapter order, skipping non-group rows and
     * null entries; returns null rather than an empty list.
     */
    private List<String> getSelectSkuNo() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < getListAdapter().getItemCount(); i++) {
            if(getListAdapter().getItem(i) instanceof ItemCartGroupData) {
                ItemCartGroupData group = (ItemCartGroupData) getListAdapter().getItem(i);
                if(group == null) {
                    continue;
                }
                for (int j = 0; j < group.getItemViewDataHolders().size(); j++) {
                    ItemCartChildData item = group.getItemViewDataHolders().get(j);
                    if(item != null && item.getChecked().get()) {
                        list.add(item.getOrderNo());
                    }
                }
            }
        }
        if(list.isEmpty()) {
            return null;
        }
        return list;
    }

    /**
     * Layout shown when the cart list is empty.
     */
    @Override
    public int emptyView() {
        return R.layout.friendly_empty_view_cart;
    }
}
