/*
 * Loads receiver addresses of one type page by page from a remote data source and maps each raw
 * bean to a row item. While mapping, it records the default row and marks the row whose id matches
 * the preselected id. The page listener requests the given page number and size, then hands the
 * rows and the next-page info to the base paging. Edit mode is kept in a flag: the mapper reads it
 * for new rows, and setEditMode pushes it to rows already loaded. Delete and set-default calls are
 * passed to the data source with the caller's callback.
 */
package com.britedex.www.business.app.mine.receiver;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.define.PageInfo;
import com.dorderix.component.handler.interfaces.OnRequestPageListener;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.RequestStatusUtil;
import com.dorderix.component.handler.viewmodel.PageListViewModel;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.repository.bean.address.AddressBean;
import com.britedex.www.business.repository.bean.address.ReceiverBean;
import com.britedex.www.business.repository.body.AddressBody;
import com.britedex.www.business.repository.interaction.generate.Receiver;

public class ReceiverListViewModel extends PageListViewModel<FriendlyViewData, ReceiverBean> {

    private String mReceiverType;
    private String mSelectReceiverId;

    private boolean mInEditMode;

    private Receiver.RemoteDataSource mReceiverDataSource;
    /**
     * Null until a mapped bean has infoIsDefault 1 or setDefaultItem is called. Because mapping
     * runs page after page, the last flagged row mapped wins.
     */
    private ItemReceiverData mDefaultItem;

    public ReceiverListViewModel(String receiverType, String selectId) {
        super(new FriendlyViewData());
        mReceiverType = receiverType;
        mSelectReceiverId = selectId;
        // Edit mode starts on when the preselected id is null or empty.
        mInEditMode = TextUtils.isEmpty(mSelectReceiverId);
        mReceiverDataSource = new Receiver.RemoteDataSource(this);
    }

    @Override
    protected PageDataMapper<ItemReceiverData, ReceiverBean> createMapper() {
        return new PageDataMapper<ItemReceiverData, ReceiverBean>() {
            @NonNull
            @Override
            public ItemReceiverData createItem() {
                return new ItemReceiverData();
            }

            @Override
            public ItemReceiverData mapperItem(@NonNull ItemReceiverData item, ReceiverBean raw) {
                item.setId(raw.getReceiveInfoId());
                item.setReceiverName(raw.getReceiveInfoName());
                item.setReceiverMobile(raw.getReceiveInfoMobilePhone());
                // The default flag is 1 for the default row; any other value counts as not
                // default.
                item.setDefaultReceiver(raw.getInfoIsDefault() == 1);
                item.setReceiveInfoProvince(raw.getReceiveInfoProvince());
                item.setReceiveInfoCity(raw.getReceiveInfoCity());
                item.setReceiveInfoDistrict(raw.getReceiveInfoDistrict());
                item.setReceiveInfoDaddress(raw.getReceiveInfoDaddress());
                item.setReceiveType(raw.getReceiveType());
                if (raw.getInfoIsDefault() == 1) {
                    mDefaultItem = item;
                }
                // The int id is turned into a String before the comparison, so id 42 matches "42".
                // A null preselected id matches no row.
                item.setSelected(String.valueOf(item.getId()).equals(mSelectReceiverId));
                if (mInEditMode) {
                    // New rows follow the current edit mode. postValue may be called from any
                    // thread; the value reaches observers later on the main thread.
                    item.getInEditMode().postValue(true);
                }
                return item;
            }
        };
    }

    @Override
    protected OnRequestPageListener<ReceiverBean> createRequestPageListener() {
        return (operation, pageInfo, back) -> {
            AddressBody body = new AddressBody();
            body.setPageNum(pageInfo.getPageNo());
            body.setPageSize(pageInfo.getPageSize());
            body.setReceiveType(mReceiverType);
            mReceiverDataSource.getReceiverList(body, new FriendlyCallback<AddressBean>(ReceiverListViewModel.this) {
                @Override
                public void onSuccess(AddressBean result) {
                    // For a null or empty page, back.onResult is skipped, and only the request
                    // status below is submitted.
                    if (result != null && result.getList() != null && !result.getList().isEmpty()) {
                        // If there is a next page, its number is one higher with the same size, so
                        // page 1 of 20 is followed by page 2 of 20. A null next-page value ends
                        // paging.
                        PageInfo nextInfo = result.getHasNextPage() ?
                                new PageInfo(pageInfo.getPageNo() + 1, pageInfo.getPageSize(), result.getEndRow())
                                : null;
                        back.onResult(result.getList(), null, nextInfo);
                    }
                    submitStatus(RequestStatusUtil.getRequestStatus(getRequestStatus(), result == null ? null : result.getList()));
                }
            });
        };
    }

    public void deleteReceiverInfo(int id, Callback<Object> callback) {
        mReceiverDataSource.deleteReceiver(id, callback);
    }

    public void setDefaultReceiverInfo(ItemReceiverData item, Callback<Object> callback) {
        // Compares by reference with the remembered default. The callback is not called when the
        // request is skipped.
        if (item == null || item == getDefaultReceiver()) {
            return;
        }
        mReceiverDataSource.setDefaultReceiver(item.getId(), callback);
    }

    /**
     * The flag is set first so that rows mapped later follow it. Rows already loaded are updated
     * at once with setValue, while the mapper only posts true for new rows.
     */
    public void setEditMode(boolean incompleteOrder) {
        mInEditMode = incompleteOrder;
        if (getPagedList() != null && getPagedList().getValue() != null) {
            for (ItemViewDataHolder itemViewDataHolder : getPagedList().getValue()) {
                if (itemViewDataHolder instanceof ItemReceiverData) {
                    ((ItemReceiverData) itemViewDataHolder).getInEditMode().setValue(incompleteOrder);
                }
            }
        }
    }

    @Override
    public void onCancel() {

    }

    public ItemReceiverData getDefaultReceiver() {
        return mDefaultItem;
    }

    public void setDefaultItem(ItemReceiverData item) {
        mDefaultItem = item;
    }

    @Override
    protected void onCleared() {
        // Clears the data source before the base class clean-up.
        mReceiverDataSource.clear();
        super.onCleared();
    }
}
