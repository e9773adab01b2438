/*
 * Shows the logistics packages of one order as a list, where each package row holds its own nested
 * vertical list of SKUs. startOrderLogistics puts the order number in the launch bundle, and
 * buildViewModel reads it back to create the view model. That view model's FriendlyViewData feeds
 * the base list screen. Tapping a package row opens the logistics detail screen, while a SKU's
 * click handler opens that product's detail screen.
 */
package com.britedex.www.business.app.mine.order

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorderix.component.app.activity.AbsListActivity
import com.dorderix.component.app.widget.friendly.FriendlyLayout
import com.dorderix.component.bind.adapter.list.BindingListAdapter
import com.dorderix.component.bind.adapter.list.BindingViewHolder
import com.dorderix.component.bind.adapter.list.MultiBindingListAdapter
import com.dorderix.component.handler.data.FriendlyViewData
import com.dorderix.component.handler.data.ItemViewDataHolder
import com.dorderix.component.util.ActivityUtil
import com.britedex.www.R
import com.britedex.www.business.app.detail.ProductDetailActivity
import com.britedex.www.business.app.mine.order.data.ItemLogisticsData
import com.britedex.www.business.app.mine.order.viewmodel.OrderLogisticsViewModel
import com.britedex.www.business.app.search.data.ItemSearchResultData
import com.britedex.www.databinding.ActivityOrderLogisticsBinding
import com.britedex.www.databinding.ItemOrderChildBinding
import com.britedex.www.databinding.ItemOrderLogisticsBinding

import kotlin.jvm.JvmStatic

class OrderLogisticsActivity : AbsListActivity<ActivityOrderLogisticsBinding, OrderLogisticsViewModel>() {

    companion object {
        @JvmStatic
        fun startOrderLogistics(orderNo: String) {
            // An empty order number returns without navigating, so this screen is not opened
            // through this entry point without one.
            if (orderNo.isEmpty()) {
                return
            }

            val bundle = Bundle()
            // The "order_no" key must match the one buildViewModel reads from the intent, or the
            // screen falls back to the base view model.
            bundle.putString("order_no", orderNo)
            ActivityUtil.navigateTo(OrderLogisticsActivity::class.java, bundle)
        }
    }

    override fun onBaseReady(savedInstanceState: Bundle?) {
        super.onBaseReady(savedInstanceState)
        // When unBound() is true, setup stops here and the toolbar is never installed.
        if (unBound()) {
            return
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }

        title = "查看物流"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onBaseReady arrives as android.R.id.home, and finishing returns
        // to the previous screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getFriendlyLayout(): FriendlyLayout {
        return findViewById(R.id.friendlyView)
    }

    override fun getRecyclerView(): RecyclerView {
        // This id comes from the component library's resources rather than this app's R class.
        return findViewById(com.dorderix.component.core.R.id.recyclerView)
    }

    override fun getVMClass(): Class<OrderLogisticsViewModel> {
        return OrderLogisticsViewModel::class.java
    }

    override fun buildViewModel(): OrderLogisticsViewModel {
        // Without the "order_no" extra, creation falls back to the base class's view model instead
        // of one built for an order.
        intent?.getStringExtra("order_no")?.let {
            return OrderLogisticsViewModel(it)
        }
        return super.buildViewModel()
    }

    override fun getViewData(): FriendlyViewData {
        return viewModel.getFriendlyViewData()
    }

    override fun buildListAdapter(): BindingListAdapter<ItemViewDataHolder> {
        return object : MultiBindingListAdapter(this, this) {

            override fun getItemLayoutId(viewType: Int): Int {
                // Only view type 0 maps to the logistics row layout; any other type uses the
                // parent adapter's choice.
                return when (viewType) {
                    0 -> R.layout.item_order_logistics
                    else -> {
                        super.getItemLayoutId(viewType)
                    }
                }
            }

            override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
                // Rows whose binding is not ItemOrderLogisticsBinding skip the nested list setup
                // and go straight to the base bind.
                val bind = holder.getItemBinding() as? ItemOrderLogisticsBinding

                if (bind is ItemOrderLogisticsBinding) {
                    val recyclerView = bind.recyclerView

                    // Each bind builds a fresh child adapter and layout manager, so a recycled row
                    // does not keep the previous package's SKU list.
                    val proAdapter: BindingListAdapter<ItemSearchResultData>  = object : BindingListAdapter<ItemSearchResultData>(this@OrderLogisticsActivity) {
                        override fun getItemLayoutId(viewType: Int): Int {
                            return R.layout.item_order_child
                        }
                    }
                    recyclerView.setAdapter(proAdapter)
                    recyclerView.setLayoutManager(LinearLayoutManager(this@OrderLogisticsActivity, RecyclerView.VERTICAL, false))

                    // The row at this position is taken to hold ItemLogisticsData, and its skuList
                    // fills the nested list.
                    val item = getItem(position) as ItemLogisticsData
                    proAdapter.submitList(item.skuList)
                    // The tapped SKU is looked up in the child adapter by subPosition. Only when
                    // it is an ItemSearchResultData bound to an ItemOrderChildBinding are that
                    // row's image, title and price views passed to the product detail screen.
                    proAdapter.setItemClickListener { holder, view, subPosition, viewId ->
                        val holderItem = proAdapter.getItem(subPosition)
                        val itemBind = holder?.getItemBinding()
                        if (holderItem is ItemSearchResultData && itemBind is ItemOrderChildBinding) {
                            ProductDetailActivity.startProductActivity(holderItem, false, itemBind.image, itemBind.title, itemBind.price)
                        }
                    }
                }

                // The base bind runs after the nested list is set up.
                super.onBindViewHolder(holder, position)
            }
        }
    }

    override fun onItemClick(holder: BindingViewHolder, view: View, position: Int, viewId: Int) {
        val item = listAdapter.getItem(position)
        // Only ItemLogisticsData rows respond to a click; other item types are ignored.
        if (item is ItemLogisticsData) {

            // Only the first SKU's image is passed to the detail screen; an empty skuList passes
            // an empty image URL.
            val skuData = item.skuList.firstOrNull()
            val imageUrl = skuData?.getImageUrl() ?: ""

            // For example, a package whose first SKU has image URL u opens the detail screen with
            // its logisticsNo and u.
            LogisticsDetailActivity.startLogisticsDetail(item.logisticsNo, imageUrl)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_order_logistics
    }

}
