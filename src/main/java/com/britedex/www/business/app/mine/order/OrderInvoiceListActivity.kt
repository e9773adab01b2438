/*
 * Hosts OrderInvoiceListFragment in a fragment container titled "invoicing information", passing
 * along the order number it was started with.
 */
package com.britedex.www.business.app.mine.order

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dorderix.component.app.activity.FragmentContainerActivity
import com.dorderix.component.util.ActivityUtil

import kotlin.jvm.JvmStatic

class OrderInvoiceListActivity : FragmentContainerActivity() {
    override fun getFragment(): Fragment {
        title = "开票信息"
        // A missing order number extra becomes an empty string.
        return OrderInvoiceListFragment.newInstance(intent?.getStringExtra(EXTRA_ORDER_NO) ?: "")
    }

    override fun scrollToTop() {

    }

    companion object {
        const val EXTRA_ORDER_NO = "order_no"

        @JvmStatic
        fun startOrderInvoiceList(orderNo: String) {
            val bundle = Bundle()
            bundle.putString(EXTRA_ORDER_NO, orderNo)
            ActivityUtil.navigateTo(OrderInvoiceListActivity::class.java, bundle)
        }
    }
}
