/*
 * Forwards receiver and address requests from a view model to the remote Receiver service. Each
 * method builds the matching Receiver call from its unchanged arguments through the inherited
 * getService. It hands that call, with the caller's callback, to the inherited execute and returns
 * the resulting Disposable. The class keeps no fields; the view model goes only to the base class.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.http.BaseRemoteDataSource;
import com.dorderix.component.http.callback.RequestCallback;
import com.britedex.www.business.repository.bean.address.AddressBean;
import com.britedex.www.business.repository.bean.address.ReceiverBean;
import com.britedex.www.business.repository.body.AddReceiverInfoBody;
import com.britedex.www.business.repository.body.AddressBody;
import com.britedex.www.business.repository.body.ReceiverInfoBody;
import com.britedex.www.business.repository.body.ResolveTextBody;
import com.britedex.www.business.repository.interaction.Receiver;

import io.reactivex.disposables.Disposable;

/**
 * @Desc：网络远端数据源，用于 ViewModel
 */
public class Receiver$RemoteDataSource extends BaseRemoteDataSource implements IReceiver$RemoteDataSource {

    public Receiver$RemoteDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public Disposable getReceiverList(AddressBody body, RequestCallback<AddressBean> callback) {
        return execute(getService(Receiver.class).getReceiverList(body), callback);
    }

    /**
     * Add, delete, update and set-default all report through RequestCallback<Object>, so callers
     * get no typed payload from these four calls.
     */
    @Override
    public Disposable addReceiverInfo(AddReceiverInfoBody body, RequestCallback<Object> callback) {
        return execute(getService(Receiver.class).addReceiverInfo(body), callback);
    }

    @Override
    public Disposable deleteReceiver(Integer receiverId, RequestCallback<Object> callback) {
        return execute(getService(Receiver.class).deleteReceiver(receiverId), callback);
    }

    @Override
    public Disposable updateReceiverInfo(ReceiverInfoBody body, RequestCallback<Object> callback) {
        return execute(getService(Receiver.class).updateReceiverInfo(body), callback);
    }

    @Override
    public Disposable setDefaultReceiver(Integer receiverId, RequestCallback<Object> callback) {
        return execute(getService(Receiver.class).setDefaultReceiver(receiverId), callback);
    }

    @Override
    public Disposable resolveReceiverInfo(ResolveTextBody body, RequestCallback<ReceiverBean> callback) {
        // Unlike the changes above, this call gives a typed result: the callback receives a
        // ReceiverBean for the ResolveTextBody sent.
        return execute(getService(Receiver.class).resolveReceiverInfo(body), callback);
    }
}
