/*
 * Loads pages of coupons that an order can use and turns each CouponBean into an
 * ItemOrderAvailableCouponData list item. The isSelectFreightCoupon flag, fixed at construction,
 * picks between two request listeners: one requests freight coupons priced against freightAmount,
 * the other requests goods coupons checked against skuList. Each listener builds a request body,
 * calls mOrderService, hands non-empty pages to the paging callback and then submits a status from
 * getRequestStatus. While beans are mapped, the preselected coupon is pushed into
 * selectedCouponLiveData, so observers learn the current choice as pages arrive.
 */
package com.britedex.www.business.app.mine.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorderix.component.handler.RequestStatusUtil
import com.dorderix.component.handler.data.FriendlyViewData
import com.dorderix.component.handler.define.Operation
import com.dorderix.component.handler.define.PageInfo
import com.dorderix.component.handler.define.RequestStatus
import com.dorderix.component.handler.interfaces.OnRequestPageListener
import com.dorderix.component.handler.interfaces.PageResultCallBack
import com.dorderix.component.handler.mapper.PageDataMapper
import com.dorderix.component.handler.viewmodel.PageListViewModel
import com.britedex.www.business.app.mine.order.data.ItemOrderAvailableCouponData
import com.britedex.www.business.app.mine.order.data.OrderAvailableCouponViewData
import com.britedex.www.business.handler.callback.FriendlyCallback
import com.britedex.www.business.repository.bean.common.PageListBean
import com.britedex.www.business.repository.bean.mine.CouponBean
import com.britedex.www.business.repository.bean.order.ConfirmOrderBean
import com.britedex.www.business.repository.body.OrderAvailableCouponBody
import com.britedex.www.business.repository.body.OrderAvailableFreightCouponBody
import com.britedex.www.business.repository.interaction.generate.Order
import java.math.BigDecimal

/**
 * When selectedCouponNo is non-null it replaces the server's isSelected flags in choosing the
 * preselected item. freightAmount must be non-null whenever isSelectFreightCoupon is true, because
 * the freight request dereferences it with !!.
 */
class OrderAvailableCouponViewModel(
    private val isSelectFreightCoupon: Boolean = false,
    private val selectedCouponNo: String? = null,
    internal val freightAmount: BigDecimal? = null,
    internal val skuList: List<ConfirmOrderBean.SkuInfoBean>
) :
    PageListViewModel<FriendlyViewData, CouponBean>(OrderAvailableCouponViewData()) {
    internal val mOrderService = Order.RemoteDataSource(this)

    /**
     * Holds the last mapped item judged selected. If several beans match, each later one
     * overwrites the earlier, and it stays unset when none match. It is assigned through value, so
     * mapping must run on the main thread.
     */
    val selectedCouponLiveData = MutableLiveData<ItemOrderAvailableCouponData>()

    override fun createMapper(): PageDataMapper<ItemOrderAvailableCouponData, CouponBean> {
        return object : PageDataMapper<ItemOrderAvailableCouponData, CouponBean>() {
            override fun createItem(): ItemOrderAvailableCouponData {
                return ItemOrderAvailableCouponData()
            }

            override fun mapperItem(
                item: ItemOrderAvailableCouponData,
                bean: CouponBean
            ): ItemOrderAvailableCouponData {
                item.couponId = bean.couponNo
                // Coupon type 5001 gets item type 2, and every other type gets 1.
                item.itemType = if (bean.couponType == 5001) 2 else 1
                item.availableInOrder = bean.isAvailable()
                item.isUnDrawed = bean.status == -1
                item.isExpired = bean.status == 2
                // Status 1 sets both isInValid and isUsed, while status 3 sets isInValid only, so
                // a used coupon is always flagged invalid too.
                item.isInValid =
                    bean.status == 3 || bean.status == 1
                item.isUsed = bean.status == 1
                item.reduceValue = bean.reduceValue.toString()
                // Wraps the threshold in fixed text, e.g. reduceCond 100 gives "满100元可用".
                item.reduceCondition = "满" + bean.reduceCond + "元可用"
                item.couponName = bean.couponName
                item.couponType = bean.couponType
                item.couponTypeDesc = bean.couponTypeDesc
                item.startTime = bean.startTime
                item.endTime = bean.endTime
                // An explicit selectedCouponNo decides alone: a bean's own isSelected flag is
                // consulted only when no number was passed in.
                if (selectedCouponNo != null) {
                    if (selectedCouponNo == bean.couponNo) {
                        // selected is posted and so changes later on the main thread, while
                        // selectedCouponLiveData is set at once.
                        item.selected.postValue(true)
                        selectedCouponLiveData.value = item
                    }
                } else {
                    if (bean.isSelected) {
                        item.selected.postValue(true)
                        selectedCouponLiveData.value = item
                    }
                }
                return item
            }
        }
    }

    override fun createRequestPageListener(): OnRequestPageListener<CouponBean> {
        return if (isSelectFreightCoupon) {
            object : OnRequestPageListener<CouponBean> {
                override fun onRequestPageData(
                    operation: Operation,
                    info: PageInfo,
                    back: PageResultCallBack<CouponBean>
                ) {
                    // Page 0 is rewritten to 1 in info itself before it is copied into the body,
                    // so the request never asks for page 0.
                    if (info.pageNo == 0) info.pageNo = 1
                    val body =
                        OrderAvailableFreightCouponBody()
                    body.pageNum = info.pageNo
                    body.pageSize = info.pageSize
                    // Throws NullPointerException if the view model was built for freight coupons
                    // without a freightAmount.
                    body.freightAmount = freightAmount!!
                    mOrderService.orderAvailableFreightCoupons(
                        body,
                        object : FriendlyCallback<PageListBean<CouponBean>?>(this@OrderAvailableCouponViewModel) {
                            override fun onSuccess(pageList: PageListBean<CouponBean>?) {
                                // Only non-empty pages reach back.onResult. For a null or empty
                                // page nothing is appended and only the status below is submitted.
                                // With isMore the next page info is built from pageNum + 1, e.g.
                                // pageNum 2 gives PageInfo(3, pageSize, 0); without it null is
                                // passed.
                                if (pageList?.list?.isNotEmpty() == true) {
                                    back.onResult(
                                        pageList.list, null,
                                        if (pageList.isMore) PageInfo(
                                            pageList.pageNum + 1,
                                            pageList.pageSize,
                                            0
                                        ) else null
                                    )
                                }
                                submitStatus(getRequestStatus(pageList))
                            }
                        })
                }
            }
        } else {
            object : OnRequestPageListener<CouponBean> {
                override fun onRequestPageData(
                    operation: Operation,
                    info: PageInfo,
                    back: PageResultCallBack<CouponBean>
                ) {
                    val body = OrderAvailableCouponBody()
                    if (info.pageNo == 0) info.pageNo = 1
                    body.pageNum = info.pageNo
                    body.pageSize = info.pageSize
                    // Every SKU of the order is copied field by field into the body, so
                    // availability is asked for the whole order. An empty skuList sends no SKU
                    // entries.
                    skuList.forEach {
                        body.skuInfoS.add(
                            OrderAvailableCouponBody.SkuInfo().apply {
                                skuNo = it.skuNo
                                enquiryPrice = it.enquiryPrice
                                skuActualAmount = it.skuActualAmount
                                priceBizType = it.priceBizType
                                isSpecialOffer = it.isSpecialOffer
                                brandId = it.brandId
                                productGroupId = it.productGroupId
                            }
                        )
                    }
                    mOrderService.orderAvailableCoupons(
                        body,
                        object : FriendlyCallback<PageListBean<CouponBean>?>(this@OrderAvailableCouponViewModel) {
                            override fun onSuccess(pageList: PageListBean<CouponBean>?) {
                                // Same page handling as the freight branch: empty pages are not
                                // appended and the status is always submitted.
                                if (pageList?.list?.isNotEmpty() == true) {
                                    back.onResult(
                                        pageList.list, null,
                                        if (pageList.isMore) PageInfo(
                                            pageList.pageNum + 1,
                                            pageList.pageSize,
                                            0
                                        ) else null
                                    )
                                }
                                submitStatus(getRequestStatus(pageList))
                            }
                        })
                }
            }
        }
    }

    /**
     * A non-empty page gives loaded when more pages exist and end when none do. A null or empty
     * page is resolved by RequestStatusUtil from the current requestStatus, so the outcome there
     * depends on the state the request started in.
     */
    internal fun getRequestStatus(pageList: PageListBean<CouponBean>?): RequestStatus {
        val status: RequestStatus
        status = if (pageList?.list?.isNotEmpty() == true) {
            if (pageList.isMore) {
                requestStatus.loaded()
            } else {
                requestStatus.end()
            }
        } else {
            RequestStatusUtil.getRequestStatus(requestStatus)
        }
        return status
    }

    override fun onCleared() {
        // Clears the data source before the base class cleanup runs.
        mOrderService.clear()
        super.onCleared()
    }

}
