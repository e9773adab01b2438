/*
 * Issues the two order requests the cancel dialog needs: fetching the cancellation reasons, and
 * cancelling an order with a chosen reason. Each method gets the Order service from the base class
 * and passes the call and its callback to execute. It returns the resulting Disposable.
 */
package com.britedex.www.business.widget.order

import com.dorderix.component.http.BaseRemoteDataSource
import com.dorderix.component.http.callback.RequestCallback
import com.dorderix.component.lib.view.IView
import com.britedex.www.business.repository.bean.order.CancelOrderReasonBean
import com.britedex.www.business.repository.interaction.Order

import io.reactivex.disposables.Disposable

class OrderDataSource(iview: IView) : BaseRemoteDataSource(iview) {
    fun getCancelReasonList(callback: RequestCallback<List<CancelOrderReasonBean>>): Disposable {
        return execute(getService(Order::class.java).requestCancelOrderReasons(), callback)
    }

    fun cancelOrder(
        orderNo: String,
        reason: String,
        callback: RequestCallback<String>
    ): Disposable {
        return execute(getService(Order::class.java).cancel(orderNo, reason), callback)
    }
}
