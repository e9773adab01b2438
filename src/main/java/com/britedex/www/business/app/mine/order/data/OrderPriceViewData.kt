/*
 * One left and right text row for the order price list; isRed defaults to false.
 */
package com.britedex.www.business.app.mine.order.data

import com.dorderix.component.handler.data.ItemViewDataHolder

data class OrderPriceViewData(
        var leftText: String,
        var rightText: String,
        var isRed: Boolean = false
) : ItemViewDataHolder()
