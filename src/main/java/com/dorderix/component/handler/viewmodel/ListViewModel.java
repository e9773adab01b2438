package com.dorderix.component.handler.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.define.RequestStatus;
import com.dorderix.component.handler.livedata.SafeMutableLiveData;
import com.dorderix.component.handler.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A list loaded whole by one request; every operation requests it again.
 */
public abstract class ListViewModel<VD extends FriendlyViewData, S> extends FriendlyViewModel<VD> {

    private final SafeMutableLiveData<List<ItemViewDataHolder>> mItems = new SafeMutableLiveData<>();

    private DataMapper<? extends ItemViewDataHolder, S> mMapper;

    public ListViewModel(VD friendlyViewData) {
        super(friendlyViewData);
    }

    public MutableLiveData<List<ItemViewDataHolder>> getItems() {
        return mItems;
    }

    @Override
    protected void startOperation(RequestStatus requestStatus) {
        super.startOperation(requestStatus);
        onRequestData(requestStatus.getOperation());
    }

    /**
     * Records the operation of a request about to start without showing it; its answer is
     * submitted as usual.
     */
    protected void setOperation(RequestStatus requestStatus) {
        mRequestStatus = requestStatus;
    }

    protected abstract DataMapper<? extends ItemViewDataHolder, S> createMapper();

    protected abstract void onRequestData(Operation operation);

    /**
     * Maps the answer of a request into the items. The answer is always the whole list, so for any
     * operation it replaces the items with new rows.
     */
    protected void mapperListAppend(Operation operation, List<? extends S> list) {
        if (mMapper == null) {
            mMapper = createMapper();
        }
        mItems.setValue(new ArrayList<>(mMapper.mapperListInit(list)));
    }
}
