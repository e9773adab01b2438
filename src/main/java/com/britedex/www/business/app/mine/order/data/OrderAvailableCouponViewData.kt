package com.britedex.www.business.app.mine.order.data

import com.dorderix.component.handler.data.FriendlyViewData

/**
 * <b>描述<b/></br></br>
 * 订单页可用优惠券，活动优惠券ViewData
 */
class OrderAvailableCouponViewData : FriendlyViewData()
