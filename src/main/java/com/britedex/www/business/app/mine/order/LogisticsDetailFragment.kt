/*
 * Lists tracking entries for one logistics number in a recycler, with every row inflated from the
 * same item layout. The number and optional image travel as fragment arguments and are read once
 * in buildViewModel to construct the view model. That view model's friendly view data drives both
 * the list and the friendly layout. Tapping the copy view puts the carrier number on the
 * clipboard, and every other click goes to the base class.
 */
package com.britedex.www.business.app.mine.order

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClipboardUtils
import com.dorderix.component.app.fragment.AbsListFragment
import com.dorderix.component.app.widget.friendly.FriendlyLayout
import com.dorderix.component.bind.adapter.list.BindingListAdapter
import com.dorderix.component.bind.adapter.list.BindingViewHolder
import com.dorderix.component.handler.data.FriendlyViewData
import com.dorderix.component.handler.data.ItemViewDataHolder
import com.britedex.www.R
import com.britedex.www.business.app.mine.order.data.LogisticsDetailViewData
import com.britedex.www.business.app.mine.order.viewmodel.LogisticsDetailViewModel
import com.britedex.www.databinding.FragmentLogisticsDetailBinding

class LogisticsDetailFragment : AbsListFragment<FragmentLogisticsDetailBinding, LogisticsDetailViewModel>() {

    companion object {
        fun newInstance(logisticsNo: String,
                        productImage: String? = null): LogisticsDetailFragment =
            LogisticsDetailFragment().apply {
                // These keys are shared with the activity, so both classes read the same extras.
                arguments = Bundle().apply {
                    putString(LogisticsDetailActivity.EXTRA_LOGISTICS_NO, logisticsNo)
                    putString(LogisticsDetailActivity.EXTRA_LOGISTICS_PRODUCT_IMAGE, productImage)
                }
            }
    }

    override fun getRecyclerView(): RecyclerView = binding.recycler

    override fun getFriendlyLayout(): FriendlyLayout = binding.friendlyView

    override fun getVMClass(): Class<LogisticsDetailViewModel> = LogisticsDetailViewModel::class.java

    override fun buildViewModel(): LogisticsDetailViewModel =
        arguments?.run {
            // The number key must be present, or the !! throws; newInstance always stores one,
            // even an empty string. With no arguments at all, the base class builds the view
            // model.
            LogisticsDetailViewModel(getString(LogisticsDetailActivity.EXTRA_LOGISTICS_NO)!!,
                getString(LogisticsDetailActivity.EXTRA_LOGISTICS_PRODUCT_IMAGE))
        } ?: super.buildViewModel()

    override fun getViewData(): FriendlyViewData = viewModel.getFriendlyViewData()

    override fun buildListAdapter(): BindingListAdapter<ItemViewDataHolder> = object : BindingListAdapter<ItemViewDataHolder>(
        this) {
        override fun getItemLayoutId(position: Int): Int = R.layout.item_logistics_detail
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.copy) {
            ClipboardUtils.copyText((viewData as LogisticsDetailViewData).carrierNo.value)
            showToast("复制物流单号成功")
            // Returning early here keeps the base click handling from also running for the copy
            // view.
            return
        }
        super.onClick(v)
    }

    override fun getLayoutID(): Int = R.layout.fragment_logistics_detail

    override fun onItemClick(holder: BindingViewHolder?, view: View?, viewType: Int, position: Int) {

    }
}
