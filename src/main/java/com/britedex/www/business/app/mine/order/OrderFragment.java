/*
 * Shows a paged list of orders filtered by an integer order status, which travels from newInstance
 * through the fragment arguments into the OrderViewModel built in buildViewModel. Each time the
 * page becomes visible to the user, the view model reloads. Each group row gets its own nested
 * adapter that lists the order's child rows (product rows and logistics rows). Button clicks
 * inside a group row arrive in onItemClick, keyed by the clicked view id. They either call the
 * view model (batch buy, confirm receipt) or open another screen (pay, logistics, order detail,
 * invoices, the cancel dialog).
 */
package com.britedex.www.business.app.mine.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.dorderix.component.app.fragment.PageListFragment;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.MultiBindingListAdapter;
import com.dorderix.component.bind.adapter.list.MultiBindingPageListAdapter;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.britedex.www.R;
import com.britedex.www.business.app.detail.ProductDetailActivity;
import com.britedex.www.business.app.mine.order.data.ItemOrderChildLogistics;
import com.britedex.www.business.app.mine.order.data.ItemOrderData;
import com.britedex.www.business.app.mine.order.viewmodel.OrderViewModel;
import com.britedex.www.business.app.pay.PayActivity;
import com.britedex.www.business.app.search.SearchResultActivity;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.util.ServiceUtil;
import com.britedex.www.business.widget.order.CancelOrderDialog;
import com.britedex.www.databinding.ItemOrderChildBinding;
import com.britedex.www.databinding.ItemOrderChildLogsiticsBindingImpl;
import com.britedex.www.databinding.ItemOrderGroupBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 全部，待付款等列表
 */
@SuppressWarnings({"DefaultAnnotationParam", "all"})
public class OrderFragment extends PageListFragment<OrderViewModel> {

    // Bundle key that newInstance writes and buildViewModel reads; both must use the same key.
    private static final String ORDER_STATUS = "order_status";

    // Puts the status into the arguments rather than a field, so buildViewModel can read it again
    // whenever the fragment is rebuilt from its arguments.
    public static OrderFragment newInstance(int orderStatus) {
        OrderFragment orderFragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ORDER_STATUS, orderStatus);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        // Returns early while unBound() reports true, before getBinding() is touched.
        if (unBound()) {
            return;
        }
        // Runs on every visible transition, not only the first, and passes the friendly view's
        // initialized flag to refreshData.
        getViewModel().refreshData(getBinding().friendlyView.isInitialized());
    }

    @Override
    protected FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @NonNull
    @Override
    public Class<OrderViewModel> getVMClass() {
        return OrderViewModel.class;
    }

    @Override
    public OrderViewModel buildViewModel() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            int orderStatus = bundle.getInt(ORDER_STATUS);
            return new OrderViewModel(orderStatus);
        }
        // With no arguments the host is finished, but a view model with status -1 is still
        // returned so the method never yields null.
        finish();
        return new OrderViewModel(-1);
    }

    @NonNull
    @Override
    public MultiBindingPageListAdapter buildListAdapter() {
        return new MultiBindingPageListAdapter(this, this) {
            @Override
            public int getItemLayoutId(int type) {
                // Type 0 is the order group row; every other type is left to the base adapter.
                if (type == 0) {
                    return R.layout.item_order_group;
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
                // The base class binds the row data first; the nested child list is wired up
                // afterwards.
                super.onBindViewHolder(holder, position);
                if (holder.getItemBinding() instanceof ItemOrderGroupBinding) {
                    ItemOrderGroupBinding itemBinding = (ItemOrderGroupBinding) holder.getItemBinding();
                    ItemOrderData item = (ItemOrderData) getItem(position);
                    if (item != null) {
                        // A fresh child adapter is created on every bind, so a recycled holder
                        // never keeps the previous order's child list; the click listener is
                        // passed as null here and set below.
                        MultiBindingListAdapter adapter = new MultiBindingListAdapter(mLifecycleOwner, null) {
                            @Override
                            public int getItemLayoutId(int type) {
                                if (type == 0) {
                                    return R.layout.item_order_child;
                                }

                                // Type 100 selects the logistics child row; type 0 selects the
                                // product child row.
                                if (type == 100) {
                                    return R.layout.item_order_child_logsitics;
                                }
                                return super.getItemLayoutId(type);
                            }
                        };
                        adapter.setShowFooter(false);
                        itemBinding.itemList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                        itemBinding.itemList.setAdapter(adapter);
                        adapter.submitList(item.getProductList());

                        // position1 indexes the nested child list, not the outer order list.
                        adapter.setItemClickListener((parent, v, position1, type) -> {

                            ItemViewDataHolder data = adapter.getItem(position1);
                            if (data instanceof ItemSearchResultData) {
                                if (parent.getItemBinding() instanceof ItemOrderChildBinding) {
                                    ItemOrderChildBinding binding = (ItemOrderChildBinding) parent.getItemBinding();
                                    // Opens the product with the child row's image, title and
                                    // price views passed along.
                                    ProductDetailActivity.startProductActivity((ItemSearchResultData) data, false, new View[]{binding.image, binding.title, binding.price});
                                }
                            } else if (data instanceof ItemOrderChildLogistics) {
                                ItemOrderChildLogistics child = (ItemOrderChildLogistics) data;
                                if (parent.getItemBinding() instanceof ItemOrderChildLogsiticsBindingImpl) {
                                    if (v.getId() == R.id.ivService) {
                                        // The service icon on a logistics row opens the service
                                        // screen with a fixed label string.
                                        ServiceUtil.start("\u5e73\u53f0\u5ba2\u670d");
                                    } else if (v.getId() == R.id.item) {
                                        // A logistics row with an empty logistics number ignores
                                        // the tap.
                                        if (!TextUtils.isEmpty(child.getLogisticsNo())) {
                                            LogisticsDetailActivity.startLogisticsDetail(child.getLogisticsNo(), child.getProductImgUrl());
                                        }
                                    }
                                }
                            } else {
                                // For any other child data, only a service icon tap on a logistics
                                // binding does anything.
                                if (v.getId() == R.id.ivService && parent.getItemBinding() instanceof ItemOrderChildLogsiticsBindingImpl) {
                                    ServiceUtil.start("\u5e73\u53f0\u5ba2\u670d");
                                }
                            }
                        });
                    }
                }
            }
        };
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        // goShopping opens shopping; any other view routed here reloads the list.
        if (v.getId() == R.id.goShopping) {
            SearchResultActivity.goShopping();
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
        // type carries the id of the clicked view inside the order row.
        switch (type) {
            // Both reorder buttons send the whole order to batchBuy.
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
                // With a logistics number, the detail screen opens with the first product's image
                // if that product is an ItemSearchResultData, otherwise with a null image. With an
                // empty number, the order-level logistics list opens by order number instead.
                if (!TextUtils.isEmpty(item.getLogisticsNo())) {
                    String imgUrl = null;
                    if (CollectionUtils.isNotEmpty(item.getProductList()) && item.getProductList().get(0) instanceof ItemSearchResultData) {
                        imgUrl = ((ItemSearchResultData) item.getProductList().get(0)).getImageUrl();
                    }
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
                // requireContext() throws when the fragment is not attached, so the dialog is
                // shown only while attached; its callback reloads the list.
                if (isAdded() && getActivity() != null) {
                    CancelOrderDialog.show(requireContext(), item.getOrderNumber(), () -> {
                        refresh();
                        return null;
                    });
                }
                break;
            case R.id.checkInvoice:
                OrderInvoiceListActivity.startOrderInvoiceList(item.getOrderNumber());
                break;
        }
    }

    @Override
    public int emptyView() {
        // Layout shown when the order list is empty.
        return R.layout.friendly_empty_view_order;
    }

}
