/*
 * Shows a coupon picker that slides in from the bottom and returns the chosen coupon id to the
 * caller. The starter passes the request code, current coupon, freight amount and SKU list as
 * extras, and the lazy fragment reads them once. After the fragment transaction commits, the
 * activity observes the selected-coupon live data to update the savings text on the confirm
 * button. On confirm, it puts that coupon id into the result.
 */
package com.britedex.www.business.app.mine.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.dorderix.component.app.activity.StaticActivity
import com.dorderix.component.util.ActivityUtil
import com.britedex.www.R
import com.britedex.www.business.app.mine.order.viewmodel.OrderAvailableCouponViewModel
import com.britedex.www.business.repository.bean.order.ConfirmOrderBean
import com.britedex.www.databinding.ActivityOrderAvailableCouponBinding

import java.math.BigDecimal

class OrderAvailableCouponActivity : StaticActivity<ActivityOrderAvailableCouponBinding>() {

    companion object {
        fun startForResult(requestCode: Int,
                           selectedCouponNo: String?,
                           freightAmount: BigDecimal?,
                           skuList: ArrayList<ConfirmOrderBean.SkuInfoBean>) {
            ActivityUtil.navigateToForResult(OrderAvailableCouponActivity::class.java, requestCode, Bundle().apply {
                putInt("request_code", requestCode)
                putString("coupon_no", selectedCouponNo)
                putSerializable("freight_amount", freightAmount)
                putParcelableArrayList("sku_list", skuList)
            })
            // This needs a current activity to exist, or the !! throws.
            ActivityUtil.getCurrentActivity()!!.overridePendingTransition(R.anim.bottom_in, R.anim.activity_no_anim)
        }
    }

    val fragment by lazy {
        // The first argument is true only when the request code is 503; a missing extra reads as
        // 0, which gives false.
        OrderAvailableCouponFragment.newInstance(intent?.getIntExtra("request_code", 0) == 503,
            intent?.getStringExtra("coupon_no"),
            intent?.getSerializableExtra("freight_amount") as BigDecimal?,
            intent?.getParcelableArrayListExtra("sku_list") ?: arrayListOf())
    }

    override fun onBaseReady(savedInstanceState: Bundle?) {
        super.onBaseReady(savedInstanceState)
        if (unBound()) return
        val inject: (OrderAvailableCouponViewModel) -> Unit = {
            it.selectedCouponLiveData.observe(this, Observer { itemData ->
                val reduceValue = itemData?.reduceValue ?: "0.00"
                binding.closeCoupons.text = "确认（共省¥$reduceValue）"
            })
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .runOnCommit {
                // Observing inside runOnCommit means observation starts only after the replace has
                // been committed.
                inject((fragment.viewModel as OrderAvailableCouponViewModel))
            }
            .commit()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.outSide) {
            finish()
        } else if (v.id == R.id.closeCoupons) {
            val data = Intent()
            // With no selection the extra is null, yet RESULT_OK is still returned; tapping
            // outSide finishes without setting any result.
            data.putExtra("coupon_no", fragment.viewModel.selectedCouponLiveData.value?.couponId)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_order_available_coupon
}
