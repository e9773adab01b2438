/*
 * Shows a paged list of coupons that can be applied to an order being confirmed, and tracks the
 * user's choice in the view model's selectedCouponLiveData. newInstance packs the freight-coupon
 * flag, the preselected coupon number, the freight amount and the SKU list into arguments.
 * buildViewModel unpacks them and hands them to OrderAvailableCouponViewModel. Item view types
 * pick between two coupon layouts, and taps toggle selection through each item's selected
 * LiveData.
 */
package com.britedex.www.business.app.mine.order

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.dorderix.component.app.fragment.PageListFragment
import com.dorderix.component.bind.adapter.list.BindingPageListAdapter
import com.dorderix.component.bind.adapter.list.BindingViewHolder
import com.dorderix.component.bind.adapter.list.MultiBindingPageListAdapter
import com.dorderix.component.handler.data.FriendlyViewData
import com.dorderix.component.handler.data.ItemViewDataHolder
import com.britedex.www.R
import com.britedex.www.business.app.mine.order.data.ItemOrderAvailableCouponData
import com.britedex.www.business.app.mine.order.viewmodel.OrderAvailableCouponViewModel
import com.britedex.www.business.repository.bean.order.ConfirmOrderBean

import java.math.BigDecimal

class OrderAvailableCouponFragment : PageListFragment<OrderAvailableCouponViewModel>() {
    /**
     * Set from arguments in buildViewModel and kept so the fragment holds the same flag it passed
     * to the view model.
     */
    private var isSelectFreightCoupon = false
    private lateinit var skuList: ArrayList<ConfirmOrderBean.SkuInfoBean>

    override fun onBaseReady(savedInstanceState: Bundle?) {
        super.onBaseReady(savedInstanceState)
        friendlyLayout.setBackgroundColor(Color.WHITE)
    }

    override fun getViewData(): FriendlyViewData {
        return viewModel.friendlyViewData
    }

    override fun getVMClass(): Class<OrderAvailableCouponViewModel> {
        return OrderAvailableCouponViewModel::class.java
    }

    override fun buildViewModel(): OrderAvailableCouponViewModel {
        // A missing flag becomes false and a missing SKU list becomes an empty list, so skuList is
        // initialised here and the view model never gets a null list; freightAmount may stay null.
        isSelectFreightCoupon = arguments?.getBoolean(EXTRA_IS_SELECT_FREIGHT_COUPON, false) ?: false
        val freightAmount = arguments?.getSerializable(EXTRA_FREIGHT_AMOUNT) as BigDecimal?
        skuList = arguments?.getParcelableArrayList(EXTRA_SKU_LIST) ?: arrayListOf()
        return OrderAvailableCouponViewModel(isSelectFreightCoupon, arguments?.getString(EXTRA_SELECTED_COUPON_NO), freightAmount, skuList)
    }

    /**
     * View type 1 uses the reduce-order coupon layout and 2 the carriage-order layout; any other
     * type falls back to the parent adapter's layout.
     */
    override fun buildListAdapter(): BindingPageListAdapter<ItemViewDataHolder> {
        return object : MultiBindingPageListAdapter(this, this) {
            override fun getItemLayoutId(viewType: Int): Int {
                return when (viewType) {
                    1 ->
                        R.layout.item_coupon_type_reduce_order
                    2 ->
                        R.layout.item_coupon_type_carriage_order
                    else -> super.getItemLayoutId(viewType)
                }
            }
        }
    }

    override fun onItemClick(holder: BindingViewHolder, view: View, position: Int, viewId: Int) {
        val data = listAdapter.getItem(position) as ItemOrderAvailableCouponData
        // Coupons not usable in this order ignore taps entirely, leaving the current selection
        // unchanged.
        if (!data.availableInOrder) return
        // A tap on the coupon already selected (matched by couponId) clears the selection and
        // flips that item's selected flag, for example from true to false.
        if (viewModel.selectedCouponLiveData.value != null && viewModel.selectedCouponLiveData.value!!.couponId == data.couponId) {
            viewModel.selectedCouponLiveData.value = null
            // 取反
            data.selected.postValue(data.selected.value?.not())
        } else {
            // 取消原来选中的优惠券
            viewModel.selectedCouponLiveData.value?.selected?.value = false
            viewModel.selectedCouponLiveData.value = data
            // The flag is flipped with postValue, so the item's bound views see the change on a
            // later main-thread pass rather than immediately.
            data.selected.postValue(data.selected.value?.not())
        }
    }

    companion object {

        const val EXTRA_IS_SELECT_FREIGHT_COUPON = "is_select_freight_coupon"
        const val EXTRA_SELECTED_COUPON_NO = "coupon_no"
        const val EXTRA_FREIGHT_AMOUNT = "freight_amount"
        const val EXTRA_SKU_LIST = "sku_list"

        /**
         * Keys written here are the ones buildViewModel reads back, so a renamed key must change
         * in both places.
         */
        fun newInstance(
            isSelectFreightCoupon: Boolean = false,
            selectedCouponNo: String? = null,
            freightAmount: BigDecimal? = null,
            skuList: ArrayList<ConfirmOrderBean.SkuInfoBean>): OrderAvailableCouponFragment {
            val params = Bundle()
            params.putBoolean(EXTRA_IS_SELECT_FREIGHT_COUPON, isSelectFreightCoupon)
            params.putString(EXTRA_SELECTED_COUPON_NO, selectedCouponNo)
            params.putSerializable(EXTRA_FREIGHT_AMOUNT, freightAmount)
            params.putParcelableArrayList(EXTRA_SKU_LIST, skuList)
            val fragment = OrderAvailableCouponFragment()
            fragment.arguments = params
            return fragment
        }
    }
}
