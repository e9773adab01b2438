/*
 * Shows the user's saved invoice titles as a single unpaged list that may be selectable, and
 * tracks which entry the server marks as default. The request listener fetches the whole list in
 * one call and flags its last entry so that row shows a footer. While mapping, a row starts
 * selected when its invoice type matches the type given to the constructor. The last row mapped
 * with the default flag is kept as the default item. setDefaultInvoice compares against that kept
 * item and skips the request when the chosen row already is the default.
 */
package com.britedex.www.business.app.mine.invoice.viewmodel;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.RequestStatusUtil;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.define.PageInfo;
import com.dorderix.component.handler.interfaces.OnRequestPageListener;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.viewmodel.PageListViewModel;
import com.britedex.www.business.app.mine.invoice.data.ItemInvoiceListData;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.repository.bean.invoice.InvoiceDefaultBody;
import com.britedex.www.business.repository.bean.invoice.InvoiceListBean;
import com.britedex.www.business.repository.interaction.generate.Invoice$RemoteDataSource;

import java.util.List;

public class InvoiceListViewModel extends PageListViewModel<FriendlyViewData, InvoiceListBean> {

    private Invoice$RemoteDataSource mInvoiceService = new Invoice$RemoteDataSource(this);

    /**
     * Copied into every row, so either all rows are selectable or none are.
     */
    private boolean mItemSelectable;

    /**
     * Compared with each record's invoice type, not its id, to decide which row starts selected.
     */
    private int mSelectedInvoiceType;

    /**
     * Set during mapping, so it holds the last default row mapped. It stays null until then and
     * can be replaced through setDefaultItem.
     */
    private ItemInvoiceListData mDefaultItem;

    public InvoiceListViewModel(boolean itemSelectable, int selectedInvoiceType) {
        super(new FriendlyViewData());
        mItemSelectable = itemSelectable;
        mSelectedInvoiceType = selectedInvoiceType;
    }

    @Override
    protected PageDataMapper<ItemInvoiceListData, InvoiceListBean> createMapper() {
        return new PageDataMapper<ItemInvoiceListData, InvoiceListBean>() {

            @NonNull
            @Override
            public ItemInvoiceListData createItem() {
                return new ItemInvoiceListData();
            }

            @Override
            public ItemInvoiceListData mapperItem(@NonNull ItemInvoiceListData item, InvoiceListBean data) {
                item.setInvoiceInfoId(data.getInvoiceInfoId());
                item.setSelectable(mItemSelectable);
                item.getSelected().postValue(mSelectedInvoiceType == data.getInvoiceInfoType());
                // isLastItem is a Boolean that may be null, and null counts as not last.
                item.setShowFooter(data.isLastItem() != null && data.isLastItem());
                item.setEditable(data.getEditable());
                item.setInvoiceInfoTitle(data.getInvoiceInfoTitle());
                item.setInvoiceInfoType(data.getInvoiceInfoType());
                item.setInvoiceTypeDesc(data.getInvoiceInfoTypeDesc());
                item.setInvoiceInfoTypeEnum(data.getInvoiceInfoTypeEunm());
                item.setInvoiceInfoVattaxNo(data.getInvoiceInfoVattaxNo());
                item.getIsDefault().postValue(data.getDefault());
                // Keeps the row object itself, so setDefaultInvoice can compare by identity.
                if (data.getDefault()) {
                    mDefaultItem = item;
                }
                return item;
            }
        };
    }

    @Override
    protected OnRequestPageListener<InvoiceListBean> createRequestPageListener() {
        return (operation, info, back) -> mInvoiceService.getInvoiceList(new FriendlyCallback<List<InvoiceListBean>>(InvoiceListViewModel.this) {
            @Override
            public void onSuccess(List<InvoiceListBean> result) {
                if (result != null && !result.isEmpty()) {
                    // Flags only the final record. With 3 records, only index 2 is marked and gets
                    // the footer.
                    result.get(result.size() - 1).setLastItem(true);
                    // Passes no next page info, because the whole list arrives in one call.
                    back.onResult(result,null,(PageInfo) null);
                }
                submitStatus(RequestStatusUtil.getRequestStatus(getRequestStatus(), result));
            }
        });
    }

    public ItemInvoiceListData getDefaultItem() {
        return mDefaultItem;
    }

    public void setDefaultItem(ItemInvoiceListData defaultItem) {
        mDefaultItem = defaultItem;
    }

    public void setDefaultInvoice(ItemInvoiceListData item, Callback<Object> callback) {
        // This is an identity check. A null item, or the very object already stored as default,
        // sends no request and never invokes the callback. This method does not update the stored
        // default itself.
        if (item != null && item != getDefaultItem()){
            // The request body carries the invoice type, not the invoice id.
            InvoiceDefaultBody body = new InvoiceDefaultBody(item.getInvoiceInfoType());
            mInvoiceService.changeInvoiceDefault(body, callback);
        }
    }
}
