/*
 * Paged list of past invoices whose items come from InvoiceHistoryViewModel through the
 * PageListFragment base. The adapter uses item_invoice_history for position 0 and the base
 * adapter's layout for every other position. Clicks on an ItemInvoiceHistoryData row either copy
 * its logistics number to the clipboard or open InvoiceDetailActivity with its voucher id, amount
 * and billing time. When the list has no items, the fragment shows friendly_empty_view_invoice.
 */
package com.britedex.www.business.app.mine.invoice;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClipboardUtils;
import com.dorderix.component.app.fragment.PageListFragment;
import com.dorderix.component.bind.adapter.list.BindingPageListAdapter;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.MultiBindingPageListAdapter;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.invoice.data.ItemInvoiceHistoryData;
import com.britedex.www.business.app.mine.invoice.viewmodel.InvoiceHistoryViewModel;

public class InvoiceHistoryFragment extends PageListFragment<InvoiceHistoryViewModel> {

    public static InvoiceHistoryFragment newInstance(){
        return new InvoiceHistoryFragment();
    }

    @Override
    @NonNull
    public Class<InvoiceHistoryViewModel> getVMClass() {
        return InvoiceHistoryViewModel.class;
    }

    @Override
    protected FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        // The white background goes on the friendly layout before the base setup runs.
        getFriendlyLayout().setBackgroundColor(Color.WHITE);
        super.onBaseReady(savedInstanceState);
    }

    @NonNull
    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new MultiBindingPageListAdapter(this,this){
            @Override
            public int getItemLayoutId(int position) {
                if(position==0){
                    return R.layout.item_invoice_history;
                }
                return super.getItemLayoutId(position);
            }
        };
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int id) {
        ItemViewDataHolder itemViewDataHolder = getListAdapter().getItem(position);
        // Rows of any other holder type ignore clicks, which also guards the casts below.
        if(!(itemViewDataHolder instanceof ItemInvoiceHistoryData)){return;}
        if(id == R.id.copy){
            ClipboardUtils.copyText(((ItemInvoiceHistoryData) itemViewDataHolder).getLogisticsNo());
            showToast(R.string.logistics_num_copy_success);
        }else if(id == R.id.detail){
            ItemInvoiceHistoryData data = (ItemInvoiceHistoryData) itemViewDataHolder;
            // The detail screen receives only these three values from the row.
            InvoiceDetailActivity.startInvoiceDetail(data.getVoucherId(),data.getInvoiceAmount(),data.getBillingTime());
        }
    }

    @Override
    public int emptyView() {
        return R.layout.friendly_empty_view_invoice;
    }
}
