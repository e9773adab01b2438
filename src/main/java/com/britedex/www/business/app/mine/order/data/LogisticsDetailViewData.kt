/*
 * Screen state for one sub-shipment's detail. Every field is a StringLiveData starting empty,
 * declared as var, so replacing a field detaches observers still bound to the old instance.
 */
package com.britedex.www.business.app.mine.order.data

import com.dorderix.component.handler.data.FriendlyViewData
import com.dorderix.component.handler.livedata.StringLiveData

/**
 * 子物流详情实体类
 */
class LogisticsDetailViewData() : FriendlyViewData() {

    var imageUrl = StringLiveData("")

    var status = StringLiveData("")

    var statusDesc = StringLiveData("")

    var remark = StringLiveData("")

    var carrierName = StringLiveData("")

    var carrierNo = StringLiveData("")

}
