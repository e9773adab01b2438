/*
 * Loads the logistics of one order and turns it into list rows: one row per shipped package, plus
 * one final row for items not yet shipped. onRequestData first records the first package's
 * logistics number and a package summary text, then runs the package mapper, which reads both
 * fields to decide where the summary goes. Package rows and the unshipped row map their items
 * through productMapper. Because the mapper depends on these fields, they must be set before
 * mapping starts.
 */
package com.britedex.www.business.app.mine.order.viewmodel

import com.dorderix.component.handler.data.FriendlyViewData
import com.dorderix.component.handler.data.ItemViewDataHolder
import com.dorderix.component.handler.define.Operation
import com.dorderix.component.handler.mapper.DataMapper
import com.dorderix.component.handler.viewmodel.ListViewModel
import com.britedex.www.business.app.mine.order.data.ItemLogisticsData
import com.britedex.www.business.app.search.data.ItemSearchResultData
import com.britedex.www.business.handler.callback.SilentCallback
import com.britedex.www.business.repository.bean.order.OrderLogisticsBean
import com.britedex.www.business.repository.interaction.generate.Order.RemoteDataSource
import com.britedex.www.business.util.UserUtil
import java.math.BigDecimal

/**
 * 物流信息
 */
class OrderLogisticsViewModel(val orderNo: String) : ListViewModel<FriendlyViewData, OrderLogisticsBean.LogisticsBean>(FriendlyViewData()) {

    private val orderService = RemoteDataSource(this)
    /**
     * Logistics number of the first shipped package. It stays empty until a response with shipped
     * packages sets it, and it decides which row shows the summary.
     */
    private var firstLogisticsNo = ""
    private var packageInfo = ""

    /**
     * A null response reports the empty state. Any other response posts the built rows and reports
     * loaded, even if no row was built.
     */
    override fun onRequestData(operation: Operation) {
        this.orderService.orderLogistics(orderNo, object : SilentCallback<OrderLogisticsBean> {
            override fun onSuccess(result: OrderLogisticsBean?) {
                if (result != null) {
                    //添加商品列表数据
                    val list = mutableListOf<ItemViewDataHolder>()
                    if (result.logisticseS?.isNotEmpty() == true) {
                        firstLogisticsNo = result.logisticseS[0].logisticsNo

                        // A null or empty unshipped list counts as nothing left to ship. For
                        // example, 2 packages give a summary of 2 shipped; 2 packages plus
                        // unshipped items give 3 packages, 2 shipped and 1 not.
                        if (result.notInLogisticsSkuInfoS?.isEmpty() != false) {
                            packageInfo = "${result.logisticseS.size}个包裹已发货"

                        } else {
                            packageInfo = "${result.logisticseS.size + 1}个包裹：${result.logisticseS.size}个已发，1个未发"
                        }

                        // The mapper reads firstLogisticsNo and packageInfo, so both are set above
                        // before this call.
                        list.addAll(createMapper().mapperListInit(result.logisticseS))
                    } else {
                        if (result.notInLogisticsSkuInfoS?.isNotEmpty() == true) {
                            packageInfo = "1个包裹未发货"
                        }
                    }

                    //未发货的商品
                    if (result.notInLogisticsSkuInfoS?.isNotEmpty() == true) {

                        // The unshipped items form one extra row, placed after every shipped
                        // package row.
                        list.add(crateNotDeliveredItem(result.notInLogisticsSkuInfoS))
                    }
                    items.postValue(list)
                    submitStatus(requestStatus.loaded())
                } else {
                    submitStatus(requestStatus.empty())
                }
            }
        })
    }


    /**
     * The unshipped row carries the summary itself only while firstLogisticsNo is still empty, so
     * it does not repeat a summary already shown on a shipped row.
     */
    private fun crateNotDeliveredItem(sku: MutableList<OrderLogisticsBean.SkuInfoBean>): ItemLogisticsData {

        val item = ItemLogisticsData()
        item.showPackageInfo = firstLogisticsNo == ""
        item.hasDelivered = false
        item.packageInfo = "1个包裹未发货"
        val skuList = productMapper.mapperListInit(sku)
        item.skuList = skuList
        return item
    }

    private val productMapper = object : DataMapper<ItemSearchResultData, OrderLogisticsBean.SkuInfoBean>() {
        override fun createItem(): ItemSearchResultData {
            return ItemSearchResultData()
        }

        override fun mapperItem(item: ItemSearchResultData, bean: OrderLogisticsBean.SkuInfoBean): ItemSearchResultData {
            item.isVerified = UserUtil.isVerified()
            item.goodsId = bean.skuNo
            item.imageUrl = bean.imgUrl
            item.name = bean.skuName
            item.description = bean.skuName
            item.orderNo = bean.skuNo
            item.stock = bean.quantity
            item.price = bean.sellingPrice
            item.originalPrice = bean.originPrice
            // An origin price of zero still counts as a price. Only a null or negative origin
            // price marks the item as having none.
            item.setHasPrice(bean.originPrice != null && bean.originPrice.compareTo(BigDecimal.ZERO) >= 0)
            return item
        }

    }

    override fun createMapper(): DataMapper<ItemLogisticsData, OrderLogisticsBean.LogisticsBean> {
        return object : DataMapper<ItemLogisticsData, OrderLogisticsBean.LogisticsBean>() {
            override fun createItem(): ItemLogisticsData {
                return ItemLogisticsData()
            }

            override fun mapperItem(item: ItemLogisticsData, bean: OrderLogisticsBean.LogisticsBean): ItemLogisticsData {
                // Only a row whose logistics number equals the first package's shows the summary
                // text; other rows leave packageInfo unset.
                item.showPackageInfo = firstLogisticsNo == bean.logisticsNo
                if (item.showPackageInfo)
                    item.packageInfo = packageInfo
                item.hasDelivered = true
                item.logisticsNo = bean.logisticsNo
                // A missing track detail leaves the text and the time empty.
                item.trackDetail = bean.trackDetail?.let { "[${it.address}]${it.remark}" } ?: ""
                item.trackTime = bean.trackDetail?.trackTime ?: ""
                val skuList = productMapper.mapperListInit(bean.skuInfoS)
                item.skuList = skuList
                return item
            }

        }
    }


    /**
     * Releases the data source built with this view model before the base class cleanup runs.
     */
    override fun onCleared() {
        orderService.clear()
        super.onCleared()

    }

}
