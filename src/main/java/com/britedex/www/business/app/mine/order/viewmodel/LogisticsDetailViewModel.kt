/*
 * Loads one shipment's tracking record by its number and turns it into header fields plus a
 * timeline list. onRequestData calls the remote source, posts the header values, then edits the
 * returned track list in place, putting a delivery-address row in front and an order-placed row at
 * the end, before handing the list to mapperListAppend. The mapper reads the trackList field to
 * find each row's position, so that field must be assigned before the append. A row's position
 * decides its connector lines and whether its icon is red.
 */
package com.britedex.www.business.app.mine.order.viewmodel

import com.blankj.utilcode.util.CollectionUtils
import com.dorderix.component.handler.define.Operation
import com.dorderix.component.handler.mapper.DataMapper
import com.dorderix.component.handler.viewmodel.ListViewModel
import com.britedex.www.R
import com.britedex.www.business.app.mine.order.data.ItemLogisticsDetailData
import com.britedex.www.business.app.mine.order.data.LogisticsDetailViewData
import com.britedex.www.business.handler.callback.SilentCallback
import com.britedex.www.business.repository.bean.order.LogisticsDetailBean
import com.britedex.www.business.repository.bean.order.LogisticsDetailBean.TrackDetailBean
import com.britedex.www.business.repository.interaction.generate.Order.RemoteDataSource

/**
 * 物流详情ViewModel
 *
 * @property logisticsNo 快递单号
 * @property productImage 商品图片
 */
class LogisticsDetailViewModel(private val logisticsNo: String, private val productImage: String?)
    : ListViewModel<LogisticsDetailViewData, TrackDetailBean>(LogisticsDetailViewData()) {

    /**
     * Holds the same list object as result.trackDetailS from the latest response, and the mapper
     * looks up each bean's position here. It stays null until the first successful response, and
     * then indexOf yields null.
     */
    private var trackList: MutableList<TrackDetailBean>? = null

    /**
     * Built with this view model as its owner and released in onCleared.
     */
    private val orderService = RemoteDataSource(this)

    override fun onRequestData(operation: Operation?) {
        // Only onSuccess is overridden here, and a null result submits the empty status.
        orderService.logisticsDetail(logisticsNo, object : SilentCallback<LogisticsDetailBean> {
            override fun onSuccess(result: LogisticsDetailBean?) {
                if (result != null) {
                    productImage?.let { friendlyViewData.imageUrl.postValue(it) }
                    friendlyViewData.status.postValue(result.status)
                    friendlyViewData.statusDesc.postValue(result.statusDesc)
                    // Uses the first track row's remark, or an empty string when the list is null
                    // or has no rows.
                    friendlyViewData.remark.postValue(result.trackDetailS?.getOrNull(0)?.remark ?: "")
                    friendlyViewData.carrierName.postValue(result.carrierName)
                    friendlyViewData.carrierNo.postValue(result.logisticsNo)

                    // 物流详情单独加入其他详情
                    result.trackDetailS?.getOrNull(0)?.status = result.status
                    // This assigns the reference, so rows added below also appear in
                    // result.trackDetailS, which is passed to mapperListAppend. When the list is
                    // null, neither extra row is added.
                    trackList = result.trackDetailS

                    trackList?.apply {
                        result.receive?.let {
                            val receiveTrackDetail = TrackDetailBean()
                            receiveTrackDetail.status = "收货地址"
                            receiveTrackDetail.remark = "[收货地址]${it.receiveInfoCity} ${it.receiveInfoDistrict} ${it.receiveInfoAddress} ${it.receiveInfoName} ${it.receiveInfoMobilePhone}"
                            // The address row goes in front, so the first track row moves to index
                            // 1. The mapper then gives the red icon to index 1.
                            add(0, receiveTrackDetail)
                        }
                        // The order row is added at the end only when orderTime is non-empty. For
                        // example, tracks [A, B] with an address and an orderTime become [address,
                        // A, B, ordered].
                        if (!result.orderTime.isNullOrEmpty()) {
                            val orderedTrackDetail = TrackDetailBean()
                            orderedTrackDetail.status = "已下单"
                            orderedTrackDetail.remark = "商品已下单"
                            orderedTrackDetail.trackTime = result.orderTime
                            add(orderedTrackDetail)
                        }
                    }

                    // Mapping runs after trackList is assigned and extended, so the positions the
                    // mapper sees match the final list.
                    mapperListAppend(operation, result.trackDetailS)
                    submitStatus(requestStatus.loaded())
                } else {
                    submitStatus(requestStatus.empty())
                }
            }
        })
    }

    override fun createMapper(): DataMapper<ItemLogisticsDetailData, TrackDetailBean> {
        return object : DataMapper<ItemLogisticsDetailData, TrackDetailBean>() {
            override fun createItem(): ItemLogisticsDetailData {
                return ItemLogisticsDetailData()
            }

            override fun mapperItem(
                item: ItemLogisticsDetailData,
                bean: TrackDetailBean
            ): ItemLogisticsDetailData {
                // indexOf relies on the bean's equality and gives -1 for a bean not in the list,
                // which matches none of the position rules below.
                val itemIndex = trackList?.indexOf(bean)
                if (itemIndex != null && itemIndex == 0) {
                    item.showTopLine = false
                }
                // A single-row list keeps its bottom line. For [address, A, B, ordered] the size
                // is 4, so only the ordered row at index 3 hides its bottom line.
                if (CollectionUtils.size(trackList) > 1) {
                    if (itemIndex != null && itemIndex == CollectionUtils.size(trackList) - 1) {
                        item.showBottomLine = false
                    }
                }
                // isRed is true at index 0, or at index 1 when the address row is at index 0.
                item.statusDrawableRes = getStatusDrawableRes(bean.status, itemIndex != null && itemIndex == 0 || itemIndex != null && itemIndex == 1 && trackList?.getOrNull(0)?.status == "收货地址")
                item.status = bean.status ?: ""
                item.remark = bean.remark ?: ""
                item.time = bean.trackTime ?: ""
                return item
            }
        }
    }

    /**
     * The address row gets the address icon whatever isRed is, and a null or unlisted status falls
     * through to the gray dot.
     */
    private fun getStatusDrawableRes(status: String? ,isRed : Boolean): Int {
        return when (status) {
            "已下单" -> if (isRed) R.drawable.ic_logistics_orderd_red else R.drawable.ic_logistics_orderd
            "收货地址" -> R.drawable.ic_logistics_address
            "3", "5" -> if (isRed) R.drawable.ic_logistics_received_red else R.drawable.ic_logistics_received
            "4" -> if (isRed) R.drawable.ic_logistics_shipping_red else R.drawable.ic_logistics_shipping
            "6" -> if (isRed) R.drawable.ic_logistics_error_red else R.drawable.ic_logistics_error
            else -> R.drawable.ic_shape_gray_dot
        }
    }

    /**
     * Releases the remote source before the base class cleanup runs.
     */
    override fun onCleared() {
        orderService.clear()
        super.onCleared()
    }

}
