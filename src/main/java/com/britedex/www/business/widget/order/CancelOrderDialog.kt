/*
 * Shows a centred popup where the user picks a reason and cancels an order, then runs the caller's
 * onConfirm. The static show builds it through XPopup. onCreate wires the list to a
 * CancelReasonAdapter, requests the reasons through OrderDataSource and binds the order number and
 * both buttons. The dialog is the IView that OrderDataSource is built with.
 */
package com.britedex.www.business.widget.order

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.dorderix.component.app.widget.LoadingDialog
import com.dorderix.component.lib.view.IView
import com.britedex.www.R
import com.britedex.www.business.handler.callback.Callback
import com.britedex.www.business.repository.bean.order.CancelOrderReasonBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

class CancelOrderDialog(
    context: Context,
    var mOrderNo: String,
    var onConfirm: () -> Unit
) : CenterPopupView(context), IView {

    companion object {
        @JvmStatic
        fun show(context: Context, orderNo: String, onConfirm: () -> Unit): BasePopupView {
            return XPopup.Builder(context).asCustom(
                CancelOrderDialog(
                    context,
                    orderNo,
                    onConfirm
                )
            ).show()
        }
    }

    /**
     * Created on first use and then reused. It is set not to cancel on an outside touch or through
     * setCancelable, so it is closed through hideLoading.
     */
    private var mLoading: LoadingDialog? = null
    override fun showLoading() {
        showLoading("")
    }

    override fun showLoading(message: String?) {
        if (mLoading == null) {
            mLoading = LoadingDialog(context)
            mLoading!!.setCanceledOnTouchOutside(false)
            mLoading!!.setCancelable(false)
        }
        mLoading?.setTitle(context.resources.getString(R.string.ui_str_loading))
        mLoading?.show()
    }

    override fun showToast(message: String?) {

    }

    override fun showToast(message: Int) {

    }

    /**
     * The isShowing check makes this a no-op when nothing is shown or the loading dialog was never
     * created.
     */
    override fun hideLoading() {
        if (mLoading?.isShowing == true) {
            mLoading?.dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cancel_order
    }

    /**
     * Both are created when the dialog is constructed, before onCreate runs, so the adapter exists
     * when the list view is bound.
     */
    val rcAdapter = CancelReasonAdapter()
    val orderService = OrderDataSource(this)
    override fun onCreate() {
        super.onCreate()
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).adapter =
            rcAdapter
        // The reply replaces the whole list. The adapter's data setter picks up any reason already
        // marked selected, and notifyDataSetChanged redraws every row.
        orderService.getCancelReasonList(object :
            Callback<List<CancelOrderReasonBean>> {
            override fun onSuccess(data: List<CancelOrderReasonBean>) {
                rcAdapter.data = data.toMutableList()
                rcAdapter.notifyDataSetChanged()
            }
        })
        findViewById<TextView>(R.id.tvOrderNo).text = "订单编号：$mOrderNo"
        findViewById<TextView>(R.id.cancelBtn).setOnClickListener {
            dismiss()
        }
        // Confirm does nothing until a reason has been tapped or arrived preselected, and the
        // reason is sent as its bizValue string. On success onConfirm runs before dismiss.
        findViewById<TextView>(R.id.confirmBtn).setOnClickListener {
            if (rcAdapter.selectReason != null) {
                orderService.cancelOrder(
                    mOrderNo,
                    rcAdapter.selectReason!!.bizValue.toString(),
                    object : Callback<String> {
                        override fun onSuccess(data: String) {
                            ToastUtils.showShort("取消成功")
                            onConfirm()
                            dismiss()
                        }
                    }
                )
            }
        }
    }

    override fun finish() {

    }

    override fun finishWithResultOk() {

    }
}
