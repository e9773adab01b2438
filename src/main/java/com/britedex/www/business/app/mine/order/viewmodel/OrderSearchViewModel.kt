/*
 * Backs the order search page: it shows locally stored search history and, when the server returns
 * enough of them, often-bought items. onRequestData loads history from local storage, starts the
 * often-bought request and reports loaded without waiting for it. Every history edit goes through
 * loadHistory, which rebuilds the tag list, publishes it and writes the keyword list back under
 * the same storage key.
 */
package com.britedex.www.business.app.mine.order.viewmodel

import com.dorderix.component.app.local.Repository
import com.dorderix.component.handler.define.Operation
import com.dorderix.component.handler.mapper.DataMapper
import com.dorderix.component.handler.viewmodel.SingleViewModel
import com.britedex.www.business.app.common.ItemTagData
import com.britedex.www.business.app.mine.order.data.OrderSearchViewData
import com.britedex.www.business.app.search.data.ItemSearchResultData
import com.britedex.www.business.handler.callback.SilentCallback
import com.britedex.www.business.repository.bean.order.OftenBuySkuBean
import com.britedex.www.business.repository.interaction.generate.Product.RemoteDataSource
import com.britedex.www.business.util.UserUtil
import java.math.BigDecimal

/**
 * 订单搜索
 */
class OrderSearchViewModel : SingleViewModel<OrderSearchViewData>(OrderSearchViewData()) {
    private val mProductAPi = RemoteDataSource(this)

    override fun onRequestData(operation: Operation) {
        loadHistory(Repository.getLocalList("User_order_search_history"))
        getOftenBuySkus(3)
        submitStatus(requestStatus.loaded())
    }

    private fun getOftenBuySkus(skuCount: Int) {
        mProductAPi.oftenBuySkus(skuCount, object : SilentCallback<List<OftenBuySkuBean>> {
            override fun onSuccess(result: List<OftenBuySkuBean>?) {
                // A null result or fewer than 3 items leaves the often-bought data and its flag
                // untouched.
                if (result != null && result.size >= 3) {
                    this@OrderSearchViewModel.friendlyViewData.oftenBuyData.postValue(oftenBuyMapper.mapperListInit(result))
                    friendlyViewData.hasOftenBuyData.postValue(true)
                }

            }
        })
    }

    /**
     *常购物品
     */
    private val oftenBuyMapper = object : DataMapper<ItemSearchResultData, OftenBuySkuBean>() {
        override fun createItem(): ItemSearchResultData {
            return ItemSearchResultData()
        }

        // A null bean yields an item with only the verification flag set. Otherwise the item has a
        // price only when the selling price is above zero, so zero counts as no price.
        override fun mapperItem(item: ItemSearchResultData, bean: OftenBuySkuBean?): ItemSearchResultData {
            item.isVerified = UserUtil.isVerified()

            bean?.let {
                item.goodsId = bean.skuNo
                item.imageUrl = bean.imgUrl
                item.name = bean.skuName
                item.price = bean.sellingPrice
                item.setHasPrice(bean.sellingPrice > BigDecimal.ZERO)
                item.originalPrice = bean.originPrice
            }
            return item
        }
    }

    /**
     * Falls back to a new list that is not kept. loadHistory sets mHistory first, so its adds land
     * in the stored list.
     */
    private fun getHistory(): MutableList<ItemTagData> {
        return mHistory ?: mutableListOf()
    }

    private var mHistory: MutableList<ItemTagData>? = null

    /**
     * Each keyword becomes a tag whose id is its position, so the newest keyword at index 0 gets
     * id 0. A null list publishes an empty history with the flag set to false, and the given list
     * is written back to storage, null included.
     */
    private fun loadHistory(history: MutableList<String>?) {

        mHistory = mutableListOf()
        history?.let {
            for (i in 0 until it.size) {
                val data = ItemTagData(it[i])
                data.itemId = i
                data.tagName = it[i]
                getHistory().add(data)
            }
        }
        friendlyViewData.historyData.value = getHistory()
        friendlyViewData.hasHistory.value = getHistory().isNotEmpty()
        Repository.setLocalList("User_order_search_history", history)
    }

    /**
     * Passing null empties the shown history and hands null to storage.
     */
    fun clearHistory() {
        loadHistory(null)
    }


    fun deleteHistory(keyword: String) {
        var localHistory = Repository.getLocalList("User_order_search_history")
        if (localHistory == null) {
            localHistory = mutableListOf()
        }
        // Removes only the first matching entry, then trims the list to at most 20 entries.
        localHistory.remove(keyword)
        while (localHistory.size > 20) {
            localHistory.removeAt(localHistory.size - 1)
        }
        loadHistory(localHistory)
    }

    fun addHistory(keyword: String) {
        var localHistory = Repository.getLocalList("User_order_search_history")
        if (localHistory == null) {
            localHistory = mutableListOf()
        }
        // Removing before inserting moves an existing keyword to the front rather than duplicating
        // it. With 20 entries and a new keyword, the list grows to 21 and the oldest entry, at the
        // end, is dropped.
        localHistory.remove(keyword)

        localHistory.add(0, keyword)
        while (localHistory.size > 20) {
            localHistory.removeAt(localHistory.size - 1)
        }
        loadHistory(localHistory)

    }

    override fun onCleared() {
        mProductAPi.clear()
        super.onCleared()
    }

}
