/*
 * Lists invoice history records for one order in a non-paged list. The order number travels
 * through fragment arguments into OrderInvoiceListViewModel, which supplies both the list and the
 * friendly empty or error state. Each row uses one layout. Taps on a row's copy or detail view
 * either copy its logistics number or open the invoice detail screen.
 */
package com.britedex.www.business.app.mine.order

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ClipboardUtils
import com.dorderix.component.app.fragment.ListFragment
import com.dorderix.component.bind.adapter.list.BindingListAdapter
import com.dorderix.component.bind.adapter.list.BindingViewHolder
import com.dorderix.component.handler.data.FriendlyViewData
import com.dorderix.component.handler.data.ItemViewDataHolder
import com.britedex.www.R
import com.britedex.www.business.app.mine.invoice.InvoiceDetailActivity
import com.britedex.www.business.app.mine.invoice.data.ItemInvoiceHistoryData
import com.britedex.www.business.app.mine.order.viewmodel.OrderInvoiceListViewModel

class OrderInvoiceListFragment : ListFragment<OrderInvoiceListViewModel>() {

    override fun onBaseReady(savedInstanceState: Bundle?) {
        // Here the background is set before the base setup runs, whereas the coupon fragment sets
        // it afterwards.
        friendlyLayout.setBackgroundColor(Color.WHITE)
        super.onBaseReady(savedInstanceState)
    }

    override fun getVMClass(): Class<OrderInvoiceListViewModel> {
        return OrderInvoiceListViewModel::class.java
    }

    override fun buildViewModel(): OrderInvoiceListViewModel {
        // Without arguments the view model is built with an empty order number.
        val orderNo = arguments?.getString(EXTRA_ORDER_NO) ?: ""
        return OrderInvoiceListViewModel(orderNo)
    }

    override fun getViewData(): FriendlyViewData {
        return viewModel.friendlyViewData
    }

    override fun buildListAdapter(): BindingListAdapter<ItemViewDataHolder> {
        return object : BindingListAdapter<ItemViewDataHolder>(this) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_invoice_history
            }
        }
    }

    override fun onItemClick(holder: BindingViewHolder?, view: View?, position: Int, viewId: Int) {
        // Rows that are not invoice history data are ignored.
        val itemData = listAdapter.getItem(position) as? ItemInvoiceHistoryData ?: return
        // viewId tells which child view in the row was tapped; ids other than copy and detail do
        // nothing.
        when (viewId){
            R.id.copy->{
                // Copies the row's logistics number to the clipboard and confirms with a toast.
                ClipboardUtils.copyText(itemData.logisticsNo)
                showToast(R.string.logistics_num_copy_success)
            }
            R.id.detail->{
                // Opens the detail screen with the row's voucher id, invoice amount and billing
                // time.
                InvoiceDetailActivity.startInvoiceDetail(itemData.voucherId, itemData.invoiceAmount, itemData.billingTime)
            }
            else->{

            }
        }
    }

    /**
     * Layout shown in place of the list when it has no rows.
     */
    override fun emptyView(): Int {
        return R.layout.friendly_empty_view_invoice
    }

    companion object {
        /**
         * Private key; it has the same string value as the activity's EXTRA_ORDER_NO but is a
         * separate constant.
         */
        private const val EXTRA_ORDER_NO = "order_no"

        fun newInstance(orderNo: String): OrderInvoiceListFragment {
            val params = Bundle()
            params.putString(EXTRA_ORDER_NO, orderNo)
            val fragment = OrderInvoiceListFragment()
            fragment.arguments = params
            return fragment
        }
    }
}
