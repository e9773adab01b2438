/*
 * Holds the QR code image URL as observable string data, starting empty.
 */
package com.britedex.www.business.app.search.data

import com.dorderix.component.handler.data.FriendlyViewData
import com.dorderix.component.handler.livedata.StringLiveData

class QrCodeViewData : FriendlyViewData() {

    val qrCodeImageUrl = StringLiveData("")
}
