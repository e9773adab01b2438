/*
 * A coupon list item for the order page. It adds an observable selection flag and a flag for
 * whether the coupon applies to this order, and both take part in equality.
 */
package com.britedex.www.business.app.mine.order.data

import com.dorderix.component.handler.livedata.BooleanLiveData
import com.britedex.www.business.app.mine.coupon.ItemCouponData
import java.io.Serializable
import java.util.Objects

/**
 * <b>描述<b/></br></br>
 * 订单页可用优惠券item
 */
class ItemOrderAvailableCouponData  : ItemCouponData(), Serializable {
    val selected = BooleanLiveData(false)
    var availableInOrder = false


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        // The inherited coupon fields are compared first; the two local flags matter only once
        // those match.
        if (!super.equals(other)) return false
        val that = other as ItemOrderAvailableCouponData
        return  selected.value == that.selected.value &&
                availableInOrder == that.availableInOrder
    }

    override fun hashCode(): Int {
        // Uses the current selected value, so the hash changes whenever the selection toggles,
        // staying consistent with equals.
        return Objects.hash(super.hashCode(), selected.value, availableInOrder)
    }

}
