/*
 * Shows a shipment-tracking screen under a fixed title. The static starter packs a logistics
 * number and an optional product image into extras, and getFragment passes them on to a
 * LogisticsDetailFragment that shows the content.
 */
package com.britedex.www.business.app.mine.order

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dorderix.component.app.activity.FragmentContainerActivity
import com.dorderix.component.util.ActivityUtil
import com.britedex.www.R

class LogisticsDetailActivity : FragmentContainerActivity() {

    companion object {
        const val EXTRA_LOGISTICS_NO = "logistics_no"
        const val EXTRA_LOGISTICS_PRODUCT_IMAGE = "product_image"

        @JvmStatic
        fun startLogisticsDetail(logisticsNo: String, productImage: String? = null) {
            ActivityUtil.navigateTo(LogisticsDetailActivity::class.java, Bundle().apply {
                putString(EXTRA_LOGISTICS_NO, logisticsNo)
                putString(EXTRA_LOGISTICS_PRODUCT_IMAGE, productImage)
            })
        }
    }

    override fun getFragment(): Fragment {
        title = getString(R.string.check_shipments)
        // If the logistics number extra is missing, the image is dropped as well and the fragment
        // gets an empty number instead.
        return intent?.getStringExtra(EXTRA_LOGISTICS_NO)?.let {
            LogisticsDetailFragment.newInstance(it, intent.getStringExtra(EXTRA_LOGISTICS_PRODUCT_IMAGE))
        } ?: LogisticsDetailFragment.newInstance("")
    }

    override fun scrollToTop() {}
}
