/*
 * Declares asynchronous remote calls for listing, adding, deleting, updating and defaulting
 * receiver addresses and for resolving free text into a receiver; each returns a Disposable and
 * reports through the typed callback.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.http.callback.RequestCallback;
import com.britedex.www.business.repository.bean.address.AddressBean;
import com.britedex.www.business.repository.bean.address.ReceiverBean;
import com.britedex.www.business.repository.body.AddReceiverInfoBody;
import com.britedex.www.business.repository.body.AddressBody;
import com.britedex.www.business.repository.body.ReceiverInfoBody;
import com.britedex.www.business.repository.body.ResolveTextBody;

import io.reactivex.disposables.Disposable;

public interface IReceiver$RemoteDataSource {

    Disposable getReceiverList(AddressBody body, RequestCallback<AddressBean> callback);

    Disposable addReceiverInfo(AddReceiverInfoBody body, RequestCallback<Object> callback);

    /**
     * deleteReceiver and setDefaultReceiver address a receiver by Integer id and report only an
     * untyped Object result.
     */
    Disposable deleteReceiver(Integer id, RequestCallback<Object> callback);

    Disposable setDefaultReceiver(Integer id, RequestCallback<Object> callback);

    Disposable updateReceiverInfo(ReceiverInfoBody body, RequestCallback<Object> callback);

    Disposable resolveReceiverInfo(ResolveTextBody text, RequestCallback<ReceiverBean> callback);
}
