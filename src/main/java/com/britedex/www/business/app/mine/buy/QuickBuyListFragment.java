/*
 * Shows a paged list of quick-buy items in one of three modes (list, history, clip), chosen by a
 * fragment argument that picks the empty-state layout and is passed into the view model. Row and
 * footer clicks are routed to view model calls (add, minus, modify, addToCart, addToEnquiry),
 * mostly behind login and verification checks. Selection lives in each item's checked flag, and
 * checkSelectAllAndButton turns it into the count, select-all and button-enabled values of the
 * shared view data. Count editing is a round trip: onItemClick stores the item in mCurrentItem,
 * and onActivityResult applies the returned number.
 */
package com.britedex.www.business.app.mine.buy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.app.IBasePageListView;
import com.dorderix.component.app.fragment.AbsPageListFragment;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.MultiBindingPageListAdapter;
import com.dorderix.component.bind.adapter.list.OnBindingItemClickListener;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.define.RequestStatus;
import com.britedex.www.R;
import com.britedex.www.business.app.common.InputNumberActivity;
import com.britedex.www.business.app.detail.ProductDetailActivity;
import com.britedex.www.business.app.mine.buy.data.ItemQuickBuyData;
import com.britedex.www.business.app.mine.buy.data.QuickBuyData;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
import com.britedex.www.business.app.mine.login.LoginActivity;
import com.britedex.www.business.app.search.SearchResultActivity;
import com.britedex.www.business.repository.body.ClipBody;
import com.britedex.www.business.repository.body.ItemCartBody;
import com.britedex.www.business.util.CartAnimationUtil;
import com.britedex.www.business.util.CommonUtil;
import com.britedex.www.business.util.ServiceUtil;
import com.britedex.www.business.util.StatisticsUtl;
import com.britedex.www.business.util.UserUtil;
import com.britedex.www.databinding.FragmentQuickBuyListBinding;
import com.britedex.www.databinding.ItemQuickBuyBinding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class QuickBuyListFragment extends AbsPageListFragment<FragmentQuickBuyListBinding, QuickBuyViewModel> implements IBasePageListView, OnBindingItemClickListener {
    /**
     * Mode values stored in the arguments under QUICK_BUY_TYPE; 0 is also the default used when no
     * arguments exist.
     */
    public static final int QUICK_BUY_TYPE_LIST = 0;
    public static final int QUICK_BUY_TYPE_HISTORY = 1;
    public static final int QUICK_BUY_TYPE_CLIP = 2;
    private static final String QUICK_BUY_TYPE = "quick_buy_type";


    @IntDef({QUICK_BUY_TYPE_LIST, QUICK_BUY_TYPE_HISTORY, QUICK_BUY_TYPE_CLIP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface QuickBuyType {
    }


    /**
     * The type goes into the arguments bundle rather than a field, so emptyView and buildViewModel
     * can read it back after the fragment is re-created.
     */
    public static QuickBuyListFragment newInstance(@QuickBuyType int type) {
        QuickBuyListFragment quickBuyListFragment = new QuickBuyListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(QUICK_BUY_TYPE, type);
        quickBuyListFragment.setArguments(bundle);
        return quickBuyListFragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_quick_buy_list;
    }

    /**
     * Written only by emptyView and buildViewModel, which both re-read the arguments;
     * onUserVisible reads it as is, so it holds the int default 0 (LIST) until one of them has
     * run.
     */
    private @QuickBuyType
    int mType;

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyView;
    }

    @Override
    public int emptyView() {
        // Reads the arguments again instead of trusting mType; HISTORY gives the history empty
        // layout, while CLIP falls through to the superclass default.
        Bundle bundle = getArguments();
        mType = QUICK_BUY_TYPE_LIST;
        if (bundle != null) {
            mType = bundle.getInt(QUICK_BUY_TYPE);
        }
        if (mType == QUICK_BUY_TYPE_LIST) {
            return R.layout.friendly_empty_view_my_list;
        } else if (mType == QUICK_BUY_TYPE_HISTORY) {
            return R.layout.friendly_empty_view_my_history;
        }
        return super.emptyView();
    }

    @NonNull
    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    protected QuickBuyData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @NonNull
    @Override
    public Class<QuickBuyViewModel> getVMClass() {
        return QuickBuyViewModel.class;
    }

    @Override
    public QuickBuyViewModel buildViewModel() {
        Bundle bundle = getArguments();
        mType = QUICK_BUY_TYPE_LIST;
        if (bundle != null) {
            // Same key as the QUICK_BUY_TYPE constant, written as a literal.
            mType = bundle.getInt("quick_buy_type");
        }
        // A new QuickBuyData is handed to the view model, and getViewData later reads it back
        // through getFriendlyViewData.
        return new QuickBuyViewModel(new QuickBuyData(), mType);
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        // Clip mode only: a non-empty clip list clears the clipboard first and is then passed to
        // checkClip; an empty list leaves the clipboard untouched.
        if (mType == QUICK_BUY_TYPE_CLIP) {
            List<ClipBody> clipBodyList = CommonUtil.getClipList(getActivity());
            if (!clipBodyList.isEmpty()) {
                CommonUtil.clearClipboard(getActivity());
                getViewModel().checkClip(clipBodyList);
            }
        }
    }

    @NonNull
    @Override
    public MultiBindingPageListAdapter buildListAdapter() {
        return new MultiBindingPageListAdapter(this, this) {
            @Override
            public int getItemLayoutId(int position) {
                // Position 0 always uses item_quick_buy; every other position uses the
                // superclass's layout choice.
                if (position == 0) {
                    return R.layout.item_quick_buy;
                }
                return super.getItemLayoutId(position);
            }
        };
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.selectAll:
                // Passes the opposite of the current select-all value, so pressing it while all
                // are selected unchecks every valid item.
                selectAll(!getViewData().getSelectAll().get());
                break;
            case R.id.addToCart:
                // Cart and enquiry submissions need login first, then verification; failing either
                // opens the matching screen and returns without submitting.
                if (!UserUtil.isLogin()) {
                    LoginActivity.logOutByTime(QuickBuyListFragment.this);
                    return;
                }
                if (!UserUtil.isVerified()) {
                    CertificateActivity.startCertificate();
                    return;
                }
                getViewModel().addToCart(getSelectItem());
                break;
            case R.id.addToEnquiry:
                if (!UserUtil.isLogin()) {
                    LoginActivity.logOutByTime(QuickBuyListFragment.this);
                    return;
                }
                if (!UserUtil.isVerified()) {
                    CertificateActivity.startCertificate();
                    return;
                }
                getViewModel().addToEnquiry(getSelectItem());
                break;
            case R.id.goShopping:
                // Shopping needs only login, not verification, and passes the activity rather than
                // the fragment to the login helper.
                if (UserUtil.isLogin()) {
                    SearchResultActivity.goShopping();
                } else {
                    LoginActivity.logOutByTime(getActivity());
                }
                break;
        }
    }


    @Override
    public void onItemClick(BindingViewHolder holder, View itemView, int position, int viewId) {
        // Drops clicks whose position is outside the adapter's current item range.
        if (position < 0 || position >= getListAdapter().getItemCount()) {
            return;
        }
        ItemViewDataHolder dataHolder = getListAdapter().getItem(position);
        if (dataHolder instanceof ItemQuickBuyData) {
            ItemQuickBuyData itemData = (ItemQuickBuyData) dataHolder;
            // Opening the detail page and toggling the checkbox need no login; every other action
            // below does.
            if (viewId == R.id.item) {
                if (holder.getItemBinding() instanceof ItemQuickBuyBinding) {
                    ItemQuickBuyBinding binding = (ItemQuickBuyBinding) holder.getItemBinding();
                    ProductDetailActivity.startProductActivity(itemData, binding.image, binding.title, binding.price);
                }
                return;
            } else if (viewId == R.id.selectItem) {
                // Flips the item's checked flag, then recomputes the footer so the count and
                // select-all follow at once.
                itemData.getChecked().negation();
                checkSelectAllAndButton();
                return;
            }
            if (!UserUtil.isLogin()) {
                LoginActivity.logOutByTime(QuickBuyListFragment.this);
                return;
            }
            if (!UserUtil.isVerified()) {
                CertificateActivity.startCertificate();
                return;
            }
            switch (viewId) {
                case R.id.minus:
                    getViewModel().minus(itemData);
                    break;
                case R.id.add:
                    // The fly-to-cart animation runs only with the expected binding and an
                    // attached activity, but the add request is made either way.
                    if (holder.getItemBinding() instanceof ItemQuickBuyBinding) {
                        if (getActivity() != null) {
                            ItemQuickBuyBinding binding = (ItemQuickBuyBinding) holder.getItemBinding();
                            CartAnimationUtil.get(getActivity()).startAnim(binding.image, binding.itemCart);
                        }
                    }
                    getViewModel().add(itemData);
                    break;
                case R.id.count:
                    // Remembered so onActivityResult knows which item the entered number belongs
                    // to.
                    mCurrentItem = itemData;
                    InputNumberActivity.openInputNumberActivity(this, itemData.getCount().get());
                    break;
                case R.id.consult:
                case R.id.consultPrice:
                    // Logs a contact event, then opens the service helper with the item's name.
                    StatisticsUtl.track("contact").with("contact_type", String.valueOf("平台客服")).submitF();
                    ServiceUtil.start(itemData.getName());
                    break;
            }
        }
    }

    /**
     * Never reset after use, so it keeps pointing at the last item whose count was opened.
     */
    private ItemQuickBuyData mCurrentItem;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a positive count modifies the item; zero or a negative result leaves it unchanged.
        int count = InputNumberActivity.getCount(requestCode, resultCode, data);
        if (mCurrentItem != null && count > 0) {
            getViewModel().modify(mCurrentItem, count);
        }
    }

    @Override
    protected void onRequestStatus(RequestStatus status) {
        // Recomputes the footer after every request status so it matches the list getListData then
        // returns.
        super.onRequestStatus(status);
        checkSelectAllAndButton();
    }

    /**
     * Builds cart bodies only from items that are both checked and valid, carrying order number,
     * integer count and price flag; with three rows, two checked and one of those invalid, one
     * body is sent.
     */
    private List<ItemCartBody> getSelectItem() {
        List<ItemCartBody> list = new ArrayList<>();
        List<ItemViewDataHolder> dataHolders = getListData();
        for (int i = 0; i < dataHolders.size(); i++) {
            ItemViewDataHolder dataHolder = dataHolders.get(i);
            if (dataHolder instanceof ItemQuickBuyData) {
                ItemQuickBuyData data = (ItemQuickBuyData) dataHolder;
                if (data.getChecked().get() && data.getValid().get()) {
                    list.add(new ItemCartBody().quickBuy(data.getOrderNo(), data.getCountInt(), data.isHasPrice()));
                }
            }
        }
        return list;
    }

    /**
     * Only valid items are set; invalid ones keep their old checked state, which
     * checkSelectAllAndButton ignores anyway.
     */
    private void selectAll(boolean selected) {
        List<ItemViewDataHolder> dataHolders = getListData();
        for (int i = 0; i < dataHolders.size(); i++) {
            ItemViewDataHolder dataHolder = dataHolders.get(i);
            if (dataHolder instanceof ItemQuickBuyData) {
                ItemQuickBuyData data = (ItemQuickBuyData) dataHolder;
                if (data.getValid().get()) {
                    data.setChecked(selected);
                }
            }
        }
        checkSelectAllAndButton();
    }

    /**
     * Counts checked valid items and clears select-all on any unchecked valid one. Example: valid
     * A checked and valid B unchecked gives count 1, select-all false, button true. An empty list
     * gives 0, false, false. A list of only invalid rows gives count 0 with select-all true.
     */
    private void checkSelectAllAndButton() {
        boolean selectAll;
        boolean buttonEnable = false;
        int count = 0;
        List<ItemViewDataHolder> dataHolders = getListData();
        selectAll = dataHolders.size() > 0;
        for (int i = 0; i < dataHolders.size(); i++) {
            ItemViewDataHolder dataHolder = dataHolders.get(i);
            if (dataHolder instanceof ItemQuickBuyData) {
                ItemQuickBuyData data = (ItemQuickBuyData) dataHolder;
                if (data.getValid().get()) {
                    if (data.getChecked().get()) {
                        if (!buttonEnable) {
                            buttonEnable = true;
                        }
                        count++;
                    } else {
                        selectAll = false;
                    }
                }
            }
        }
        getViewData().getCount().setValue(count);
        getViewData().getSelectAll().setValue(selectAll);
        getViewData().getButtonEnable().setValue(buttonEnable);
    }

    /**
     * A null paged list becomes an empty list, so callers' loops simply run zero times.
     */
    private List<ItemViewDataHolder> getListData() {
        PagedList<ItemViewDataHolder> dataHolders = getViewModel().getPagedList().getValue();
        if (dataHolders != null) {
            return dataHolders;
        }
        return new ArrayList<>();
    }
}
