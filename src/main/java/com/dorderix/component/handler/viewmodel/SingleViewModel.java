/*
 * Each operation first submits its status through FriendlyViewModel and then passes the operation
 * to onRequestData, where a subclass makes its request.
 */
package com.dorderix.component.handler.viewmodel;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.define.RequestStatus;

/**
 * A page of one object: every operation requests the whole page again.
 */
public abstract class SingleViewModel<VD extends FriendlyViewData> extends FriendlyViewModel<VD> {

    public SingleViewModel(VD friendlyViewData) {
        super(friendlyViewData);
    }

    @Override
    protected void startOperation(RequestStatus requestStatus) {
        // The status goes first, so an answer that submits its own status at once is not
        // overwritten by the loading one.
        super.startOperation(requestStatus);
        onRequestData(requestStatus.getOperation());
    }

    protected abstract void onRequestData(Operation operation);
}
