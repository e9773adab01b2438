/*
 * Shows one voucher's details. startInvoiceDetail packs the voucher id, amount and billing time
 * into extras, and buildViewModel reads them back to create InvoiceDetailViewModel. onBaseReady
 * sets up the toolbar and a product list that follows the view data's SKU list. Tapping a product
 * that has a SKU opens its detail page, and the copy button puts the logistics number on the
 * clipboard.
 */
package com.britedex.www.business.app.mine.invoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.dorderix.component.app.activity.FriendlyBindActivity;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.OnBindingItemClickListener;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.detail.ProductDetailActivity;
import com.britedex.www.business.app.mine.invoice.data.InvoiceDetailViewData;
import com.britedex.www.business.app.mine.invoice.data.ItemInvoiceProductData;
import com.britedex.www.business.app.mine.invoice.viewmodel.InvoiceDetailViewModel;
import com.britedex.www.business.widget.DividerItemDecoration;
import com.britedex.www.databinding.ActivityInvoiceHistoryDetailBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * <pre>
 *     desc   : 凭证详情
 * </pre>
 */
public class InvoiceDetailActivity extends FriendlyBindActivity<ActivityInvoiceHistoryDetailBinding,
        InvoiceDetailViewModel> {

    /**
     * 启动凭证详情页面
     *
     * @param voucherId 凭证ID
     */
    public static void startInvoiceDetail(
            @NonNull String voucherId, @NonNull String invoiceAmount,
            @NonNull String billingTime) {

        // A null or empty voucher id silently opens nothing. The amount and billing time are not
        // checked.
        if (TextUtils.isEmpty(voucherId)) {
            return;
        }

        // These keys must match the ones buildViewModel reads; a mismatch gives null extras in the
        // view model.
        Bundle bundle = new Bundle();
        bundle.putString("voucher_id", voucherId);
        bundle.putString("invoice_amount", invoiceAmount);
        bundle.putString("billing_time", billingTime);

        ActivityUtil.navigateTo(InvoiceDetailActivity.class, bundle);
    }

    @Override
    public InvoiceDetailViewModel buildViewModel() {

        // Without an intent, construction falls back to the base class's buildViewModel.
        if (getIntent() != null) {
            String voucherId = getIntent().getStringExtra("voucher_id");
            String invoiceAmount = getIntent().getStringExtra("invoice_amount");
            String billingTime = getIntent().getStringExtra("billing_time");
            // Any missing extra reaches the view model as null.
            return new InvoiceDetailViewModel(voucherId, invoiceAmount, billingTime);
        }

        return super.buildViewModel();
    }

    @Override
    protected InvoiceDetailViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @NonNull
    @Override
    public Class<InvoiceDetailViewModel> getVMClass() {
        return InvoiceDetailViewModel.class;
    }

    @Override
    protected void onBaseReady(Bundle bundle) {
        super.onBaseReady(bundle);
        if (unBound()) {
            return;
        }

        setSupportActionBar(getBinding().toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            setTitle(R.string.invoice_detail);
        }

        // Every row uses the same item layout, whatever its view type.
        final BindingListAdapter<ItemInvoiceProductData> adapter = new BindingListAdapter<ItemInvoiceProductData>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_invoice_product;
            }
        };

        adapter.setItemClickListener(new OnBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View view, int position, int id) {
                // Rows without a SKU number ignore taps.
                ItemInvoiceProductData item = adapter.getItem(position);
                if (!TextUtils.isEmpty(item.getSkuNo())) {
                    ProductDetailActivity.startProductActivity(item.getSkuNo());
                }
            }
        });

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(this, 15));

        // The list is observed with this activity as lifecycle owner. Each new SKU list from the
        // view data is handed to the adapter while the screen is active.
        getViewData().getSkuListLiveData().observe(this, new Observer<List<ItemInvoiceProductData>>() {
            @Override
            public void onChanged(List<ItemInvoiceProductData> itemInvoiceProductData) {
                adapter.submitList(itemInvoiceProductData);
            }
        });

    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        VdsAgent.onOptionsItemSelected(this, item);
        if (item.getItemId() == android.R.id.home) {
            finish();
            VdsAgent.handleClickResult(new Boolean(true));
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean result = super.onOptionsItemSelected(item);
        VdsAgent.handleClickResult(new Boolean(result));
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The base click handling runs first, then the copy button is checked.
        super.onClick(v);
        if (v.getId() == R.id.copy) {
            // 复制物流单号
            ClipboardUtils.copyText(getViewData().getLogisticsNo().get());
            // The toast appears after every copy, even when the logistics number is empty.
            showToast(R.string.logistics_num_copy_success);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_invoice_history_detail;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return null;
    }

}
