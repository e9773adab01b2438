/*
 * List of saved invoice profiles, used either for browsing or, when opened with is_select_invoice
 * true, for picking one. newInstance stores the mode and an invoice type in arguments;
 * buildViewModel copies them into fields and into InvoiceListViewModel. The edit button on a row
 * opens InvoiceEditActivity with that row's type enum in either mode. Tapping a row only matters
 * in picking mode: the host activity receives RESULT_OK with the invoice's id, type, type
 * description, title and VAT tax number, and the fragment finishes.
 */
package com.britedex.www.business.app.mine.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.dorderix.component.app.fragment.PageListFragment;
import com.dorderix.component.bind.adapter.list.BindingPageListAdapter;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.MultiBindingPageListAdapter;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.invoice.data.ItemInvoiceListData;
import com.britedex.www.business.app.mine.invoice.viewmodel.InvoiceListViewModel;
import com.britedex.www.business.widget.DividerItemDecoration;

public class InvoiceListFragment extends PageListFragment<InvoiceListViewModel> {
    public static InvoiceListFragment newInstance(){
        // Browsing mode: no selection and type -1, the same values buildViewModel uses when an
        // argument is missing.
        return newInstance(false,-1);
    }
    public static InvoiceListFragment newInstance(boolean selectInvoice,int invoiceType){
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_select_invoice",selectInvoice);
        bundle.putInt("invoice_type",invoiceType);

        InvoiceListFragment invoiceListFragment = new InvoiceListFragment();
        invoiceListFragment.setArguments(bundle);
        return invoiceListFragment;
    }

    private boolean mIsForSelectInvoice = false;
    private int mSelectedInvoiceType = -1;

    @Override
    public InvoiceListViewModel buildViewModel() {
        // Without arguments, the fields keep false and -1, so the list opens in browsing mode.
        if(getArguments()!=null){
            mIsForSelectInvoice = getArguments().getBoolean("is_select_invoice",false);
            mSelectedInvoiceType = getArguments().getInt("invoice_type",-1);
        }
        return new InvoiceListViewModel(mIsForSelectInvoice,mSelectedInvoiceType);
    }

    @Override
    protected FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    @NonNull
    public Class<InvoiceListViewModel> getVMClass() {
        return InvoiceListViewModel.class;
    }

    @NonNull
    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        // The divider is added while the adapter is built, so each rebuild of the adapter adds
        // another decoration.
        getRecyclerView().addItemDecoration(new DividerItemDecoration(getContext(),10));
        return new MultiBindingPageListAdapter(this,this){
            @Override
            public int getItemLayoutId(int position) {
                if(position==0){
                    // Position 0 uses item_invoice_list; every other position falls back to the
                    // base adapter's layout.
                    return R.layout.item_invoice_list;
                }
                return super.getItemLayoutId(position);
            }
        };
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int id) {
        ItemViewDataHolder itemViewDataHolder = getListAdapter().getItem(position);
        // Only ItemInvoiceListData rows react to clicks, which keeps the casts below valid.
        if(!(itemViewDataHolder instanceof ItemInvoiceListData)){return;}
        if(id == R.id.edit){
            //跳转发票编辑
            InvoiceEditActivity.startInvoiceEdit(((ItemInvoiceListData)itemViewDataHolder).getInvoiceInfoTypeEnum());
        }else if(id == R.id.item){
            // In browsing mode, a tap on the row body does nothing; only the edit button responds.
            if(!isForSelectInvoice()){
                return;
            }
            //选中
            Intent intent = new Intent();
            ItemInvoiceListData listData = (ItemInvoiceListData) itemViewDataHolder;
            //发票id
            intent.putExtra("invoice_id",listData.getInvoiceInfoId());
            //发票类型
            intent.putExtra("invoice_type",listData.getInvoiceInfoType());
            //发票类型描述
            intent.putExtra("invoice_type_desc",listData.getInvoiceTypeDesc());
            //发票抬头
            intent.putExtra("invoice_title",listData.getInvoiceInfoTitle());
            //纳税人识别号
            intent.putExtra("invoice_vat_tax_no",listData.getInvoiceInfoVattaxNo());

            // The result is set on the hosting activity before finish(), so the caller receives
            // these extras together with RESULT_OK.
            getActivity().setResult(Activity.RESULT_OK,intent);
            finish();
        }
    }

    private boolean isForSelectInvoice() {
        return mIsForSelectInvoice;
    }
}
