/*
 * Shows paged order search results for a keyword string, which newInstance stores and
 * buildViewModel hands, with the lifecycle owner, to OrderSearchResultViewModel. The first time
 * the page is visible it loads; after that, refreshBySearchKeywords reloads it with new keywords.
 * Each result row binds a nested child list and, when the row is flagged, a three-column grid of
 * often-bought products. When a request reports an empty result, initEmptyView wires the empty
 * layout's own often-buy grid to the view model's LiveData. Row button clicks reach onItemClick
 * keyed by view id and go to view model calls or other screens.
 */
package com.britedex.www.business.app.mine.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.dorderix.component.app.fragment.PageListFragment;
import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.MultiBindingListAdapter;
import com.dorderix.component.bind.adapter.list.MultiBindingPageListAdapter;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.define.RequestStatus;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.detail.ProductDetailActivity;
import com.britedex.www.business.app.mine.buy.QuickBuyActivity;
import com.britedex.www.business.app.mine.order.data.ItemOrderData;
import com.britedex.www.business.app.mine.order.data.ItemOrderSearchResultData;
import com.britedex.www.business.app.mine.order.viewmodel.OrderSearchResultViewModel;
import com.britedex.www.business.app.pay.PayActivity;
import com.britedex.www.business.app.search.SearchResultActivity;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.util.ServiceUtil;
import com.britedex.www.business.widget.order.CancelOrderDialog;
import com.britedex.www.databinding.ItemOrderChildBinding;
import com.britedex.www.databinding.ItemOrderChildLogsiticsBindingImpl;
import com.britedex.www.databinding.ItemOrderSearchResultBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@SuppressWarnings({"DefaultAnnotationParam", "all"})
public class OrderSearchResultFragment extends PageListFragment<OrderSearchResultViewModel> {

    // Bundle key shared by newInstance and buildViewModel.
    private static final String KEYWORDS = "keywords";

    private static final int ITEM_OFTEN_BUY_LIST = 2;

    // Stores the keywords in the arguments so buildViewModel can read them back.
    public static OrderSearchResultFragment newInstance(String keywords) {
        OrderSearchResultFragment orderFragment = new OrderSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEYWORDS, keywords);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    protected void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Returns early while unBound() reports true, before the layout and adapter are touched.
        if (unBound()) {
            return;
        }
        // Paints the friendly layout opaque white.
        getFriendlyLayout().setBackgroundColor(0xFFFFFFFF);
        if (getListAdapter() instanceof MultiBindingPageListAdapter) {
            // Hides the footer of the outer paged list.
            getListAdapter().setShowFooter(false);
        }
    }

    @Override
    protected void onRequestStatus(RequestStatus requestStatus) {
        super.onRequestStatus(requestStatus);
        // Runs on every empty status, so the empty view's often-buy grid is rebuilt each time the
        // search comes back empty.
        if (requestStatus != null && requestStatus.isEmpty()) {
            initEmptyView();
        }
    }

    @Override
    protected void onFirstUserVisible(@Nullable Bundle savedInstanceState) {
        super.onFirstUserVisible(savedInstanceState);
        // Returns early while unBound() reports true, before getBinding() is touched.
        if (unBound()) {
            return;
        }
        // Only the first visibility loads automatically; later reloads come from
        // refreshBySearchKeywords, refresh() or clicks.
        getViewModel().refreshData(getBinding().friendlyView.isInitialized());
    }

    private void initEmptyView() {
        // Returns quietly when the empty layout has no emptyView child.
        View view = getFriendlyLayout().findViewById(R.id.emptyView);
        if (view == null) {
            return;
        }
        // 初始化空数据的常购清单
        RecyclerView oftenBuyList = view.findViewById(R.id.oftenBuyList);
        BindingListAdapter<ItemSearchResultData> oftenBuyAdapter = new BindingListAdapter<ItemSearchResultData>(this) {
            @Override
            public int getItemLayoutId(int type) {
                return R.layout.item_order_search_quick_replenish;
            }
        };
        // Tapping an often-bought product opens its detail page by goods id.
        oftenBuyAdapter.setItemClickListener((parent, v, position, type) -> {
            ItemSearchResultData item = oftenBuyAdapter.getItem(position);
            ProductDetailActivity.startProductActivity(item.getGoodsId());
        });
        // Three products per grid row.
        oftenBuyList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        oftenBuyList.setAdapter(oftenBuyAdapter);
        // initEmptyView can run many times, so observers this owner already placed on the LiveData
        // are removed first. Without this, each old adapter would keep receiving every list
        // update.
        getViewModel().getOftenBuySkuListLiveData().removeObservers(this);
        getViewModel().getOftenBuySkuListLiveData().observe(this, oftenBuyAdapter::submitList);
    }

    @Override
    protected FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @NonNull
    @Override
    public Class<OrderSearchResultViewModel> getVMClass() {
        return OrderSearchResultViewModel.class;
    }

    @Override
    public OrderSearchResultViewModel buildViewModel() {
        // Missing arguments finish the host but still return a view model built with an empty
        // keyword, so the method never yields null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String keywords = bundle.getString(KEYWORDS);
            return new OrderSearchResultViewModel(getLifecycleOwner(), keywords);
        }
        finish();
        return new OrderSearchResultViewModel(getLifecycleOwner(), "");
    }

    @NonNull
    @Override
    public MultiBindingPageListAdapter buildListAdapter() {
        return new MultiBindingPageListAdapter(this, this) {
            @Override
            public int getItemLayoutId(int type) {
                // Type 0 is the order search result row; other types fall back to the base
                // adapter.
                if (type == 0) {
                    return R.layout.item_order_search_result;
                }
                return super.getItemLayoutId(type);
            }

            @NonNull
            @Override
            public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return super.onCreateViewHolder(parent, viewType);
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                // The base class binds the row data before the nested lists are wired.
                super.onBindViewHolder(holder, position);
                if (holder.getItemBinding() instanceof ItemOrderSearchResultBinding) {
                    ItemOrderSearchResultBinding itemBinding = (ItemOrderSearchResultBinding) holder.getItemBinding();
                    ItemOrderSearchResultData item = (ItemOrderSearchResultData) getItem(position);
                    if (item != null) {
                        // A new child adapter is created per bind so a recycled holder shows only
                        // this order's children. Type 0 is a product row and type 100 a logistics
                        // row.
                        MultiBindingListAdapter adapter = new MultiBindingListAdapter(mLifecycleOwner, null) {
                            @Override
                            public int getItemLayoutId(int type) {
                                if (type == 0) {
                                    return R.layout.item_order_child;
                                }

                                if (type == 100) {
                                    return R.layout.item_order_child_logsitics;
                                }

                                return super.getItemLayoutId(type);
                            }
                        };
                        // The nested list shows no footer.
                        adapter.setShowFooter(false);
                        itemBinding.itemList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                        itemBinding.itemList.setAdapter(adapter);
                        adapter.submitList(item.getProductList());

                        // position1 indexes the nested child list, not the outer result list.
                        adapter.setItemClickListener((parent, v, position1, type) -> {

                            ItemViewDataHolder data = adapter.getItem(position1);
                            if (data instanceof ItemSearchResultData) {
                                if (parent.getItemBinding() instanceof ItemOrderChildBinding) {
                                    ItemOrderChildBinding binding = (ItemOrderChildBinding) parent.getItemBinding();
                                    // Opens the product with the child row's image, title and
                                    // price views passed along.
                                    ProductDetailActivity.startProductActivity((ItemSearchResultData) data, false, new View[]{binding.image, binding.title, binding.price});
                                }
                            } else {
                                // Unlike the plain order list, a logistics child row here reacts
                                // only to its service icon, which opens the service screen with a
                                // fixed label string.
                                if (v.getId() == R.id.ivService && parent.getItemBinding() instanceof ItemOrderChildLogsiticsBindingImpl) {
                                    ServiceUtil.start("\u5e73\u53f0\u5ba2\u670d");
                                }
                            }
                        });

                        // The often-buy grid is set up only for rows flagged to show it; each bind
                        // creates a new grid adapter with three columns.
                        if (item.isShowOftenBuyList()) {
                            BindingListAdapter<ItemSearchResultData> oftenBuyAdapter = new BindingListAdapter<ItemSearchResultData>(mLifecycleOwner) {
                                @Override
                                public int getItemLayoutId(int type) {
                                    return R.layout.item_order_search_quick_replenish;
                                }
                            };
                            itemBinding.oftenBuyList.setAdapter(oftenBuyAdapter);
                            itemBinding.oftenBuyList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                            // Tapping a product in the row's grid opens its detail page by goods
                            // id.
                            oftenBuyAdapter.setItemClickListener((parent1, v, position1, type) -> {
                                ItemSearchResultData ss = oftenBuyAdapter.getItem(position1);
                                ProductDetailActivity.startProductActivity(ss.getGoodsId());
                            });
                            oftenBuyAdapter.submitList(item.getOftenBuySkuList());
                        }
                    }
                }
            }
        };
    }

    public void refreshBySearchKeywords(String keywords) {
        // Public entry for the host to rerun the search with new keywords; the second argument to
        // refreshData is always true.
        getViewModel().refreshData(keywords,true);
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        // goShopping opens shopping, more opens quick buy, and any other view routed here reloads
        // the list.
        if (v.getId() == R.id.goShopping) {
            SearchResultActivity.goShopping();
        } else if (v.getId() == R.id.more) {
            ActivityUtil.navigateTo(QuickBuyActivity.class);
        } else {
            refresh();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onItemClick(BindingViewHolder parent, View v, int position, int type) {

        // Drops clicks whose position is outside the adapter's current item range.
        if (position < 0 || position >= getListAdapter().getItemCount()) {
            return;
        }
        ItemOrderData item = (ItemOrderData) getListAdapter().getItem(position);
        if (item == null) {
            return;
        }
        // type carries the id of the clicked view inside the result row.
        switch (type) {
            case R.id.reOrder:
            case R.id.oneMoreOrder:
                getViewModel().batchBuy(item);
                break;
            case R.id.confirmPayment:
                PayActivity.payNow(item.getOrderNumber());
                break;
            case R.id.contactServer:
                ServiceUtil.start(getString(R.string.service));
                break;
            case R.id.checkShipments:
                // The logistics detail screen opens only when there is a logistics number and the
                // first product is an ItemSearchResultData, which supplies the image. For example,
                // a number with an empty product list falls to the order-level logistics list.
                if (!TextUtils.isEmpty(item.getLogisticsNo()) && CollectionUtils.isNotEmpty(item.getProductList())
                        && item.getProductList().get(0) instanceof ItemSearchResultData) {
                    String imgUrl = ((ItemSearchResultData) item.getProductList().get(0)).getImageUrl();
                    LogisticsDetailActivity.startLogisticsDetail(item.getLogisticsNo(), imgUrl);
                } else {
                    OrderLogisticsActivity.startOrderLogistics(item.getOrderNumber());
                }
                break;
            case R.id.confirmReceipt:
                getViewModel().confirmReceipt(item.getOrderNumber());
                break;
            case R.id.item:
                OrderDetailActivity.start(getActivity(), item.getOrderNumber());
                break;
            case R.id.cancelOrder:
                if (isAdded() && getActivity() != null) {
                    // requireContext() throws when the fragment is not attached, so the dialog is
                    // shown only while attached; its callback reloads the list.
                    CancelOrderDialog.show(requireContext(), item.getOrderNumber(), () -> {
                        refresh();
                        return null;
                    });
                }
                break;
            case R.id.checkInvoice:
                OrderInvoiceListActivity.startOrderInvoiceList(item.getOrderNumber());
                break;
            // Same destination as the more button handled in onClick.
            case R.id.more:
                // 去购买
                ActivityUtil.navigateTo(QuickBuyActivity.class);
                break;
        }
    }

    @Override
    public int emptyView() {
        // Layout shown when the search finds no orders; initEmptyView fills its often-buy grid.
        return R.layout.friendly_empty_view_order_search_result;
    }
}
