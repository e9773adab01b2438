/*
 * Fetches the invoices issued for one order in a single unpaged request and shows them as
 * ItemInvoiceHistoryData rows. onRequestData calls the order service with orderNo, and its
 * callback either reports empty or appends the mapped list and reports loaded. createMapper
 * supplies the bean-to-item mapping that the append uses.
 */
package com.britedex.www.business.app.mine.order.viewmodel

import com.dorderix.component.handler.data.FriendlyViewData
import com.dorderix.component.handler.define.Operation
import com.dorderix.component.handler.mapper.DataMapper
import com.dorderix.component.handler.mapper.PageDataMapper
import com.dorderix.component.handler.viewmodel.ListViewModel
import com.britedex.www.business.app.mine.invoice.data.ItemInvoiceHistoryData
import com.britedex.www.business.handler.callback.SilentCallback
import com.britedex.www.business.repository.bean.invoice.InvoiceHistoryBean
import com.britedex.www.business.repository.interaction.generate.Order

class OrderInvoiceListViewModel(val orderNo: String) :
    ListViewModel<FriendlyViewData, InvoiceHistoryBean>(FriendlyViewData()) {

    private val orderService = Order.RemoteDataSource(this)

    /**
     * The operation parameter is not read; the append uses requestStatus.operation instead.
     */
    override fun onRequestData(operation: Operation?) {
        orderService.orderInvoiceList(orderNo, object : SilentCallback<List<InvoiceHistoryBean>> {
            override fun onSuccess(invoiceList: List<InvoiceHistoryBean>?) {
                // Null and empty lists both end in the empty status without touching the existing
                // list.
                if (invoiceList.isNullOrEmpty()) {
                    submitStatus(requestStatus.empty())
                } else {
                    mapperListAppend(requestStatus.operation, invoiceList)
                    submitStatus(requestStatus.loaded())
                }
            }
        })
    }

    override fun createMapper(): DataMapper<ItemInvoiceHistoryData, InvoiceHistoryBean> {
        return object : PageDataMapper<ItemInvoiceHistoryData, InvoiceHistoryBean>() {
            override fun createItem(): ItemInvoiceHistoryData {
                return ItemInvoiceHistoryData()
            }

            override fun mapperItem(
                item: ItemInvoiceHistoryData,
                bean: InvoiceHistoryBean
            ): ItemInvoiceHistoryData {
                item.voucherId = bean.voucherId
                item.billingTime = bean.billingTime
                item.invoiceTitle = bean.invoiceInfoTitle
                item.invoiceAmount = bean.invoiceAmount
                item.invoiceTypeDesc = bean.invoiceInfoTypeDesc
                // A present company name gets a trailing space, e.g. "ABC" becomes "ABC ". A null
                // name and a null logistics number both become empty strings, so neither field
                // ever holds null.
                item.logisticsCompany = bean.logisticsCompany?.let { "$it " } ?: ""
                item.logisticsNo = bean.logisticsNo ?: ""
                return item
            }
        }
    }

    override fun onCleared() {
        // Clears the data source before the base class cleanup runs.
        orderService.clear()
        super.onCleared()
    }
}
