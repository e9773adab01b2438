/*
 * Holds observable order search state: the keyword, history tags and often bought items.
 */
package com.britedex.www.business.app.mine.order.data

import androidx.lifecycle.MutableLiveData
import com.dorderix.component.handler.data.FriendlyViewData
import com.dorderix.component.handler.livedata.BooleanLiveData
import com.dorderix.component.handler.livedata.StringLiveData
import com.britedex.www.business.app.common.ItemTagData
import com.britedex.www.business.app.search.data.ItemSearchResultData

class OrderSearchViewData : FriendlyViewData(){

    val keyWord = StringLiveData("")
    /**
     * Starts false, and historyData starts unset, so its value reads null until the history is
     * filled in.
     */
    val hasHistory = BooleanLiveData(false)
    val historyData = MutableLiveData<List<ItemTagData>>()

    /**
     * Starts false, and oftenBuyData starts unset like historyData, so its value reads null until
     * first set.
     */
    val hasOftenBuyData = BooleanLiveData(false)
    val oftenBuyData = MutableLiveData<List<ItemSearchResultData>>()
}
