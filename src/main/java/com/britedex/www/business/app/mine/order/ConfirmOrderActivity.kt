/*
 * Lets the user check and submit an order, opened either from the cart or for one SKU from product
 * detail. buildViewModel turns the launch extras into a ConfirmOrderViewModel. Choices made on
 * child screens (receiver, invoice, coupon, freight coupon, integral count) come back through
 * onActivityResult, which writes them into the view data and, for most of them, calls refresh to
 * reload the order. Observers set up in onBaseReady keep the SKU list, integral use, memo text and
 * the SF collect flag in step with the view data. The memo typed by the user is copied into view
 * data before every refresh or retry so the reload does not lose it.
 */
package com.britedex.www.business.app.mine.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Switch
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.CacheMemoryUtils
import com.blankj.utilcode.util.StringUtils
import com.dorderix.component.app.activity.FriendlyBindActivity
import com.dorderix.component.app.widget.friendly.FriendlyLayout
import com.dorderix.component.bind.adapter.list.BindingListAdapter
import com.dorderix.component.util.ActivityUtil
import com.britedex.www.R
import com.britedex.www.business.app.common.InputNumberActivity
import com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData
import com.britedex.www.business.app.mine.order.viewmodel.ConfirmOrderViewModel
import com.britedex.www.business.app.mine.receiver.AllReceiverActivity
import com.britedex.www.business.app.mine.receiver.ItemReceiverData
import com.britedex.www.business.app.search.data.ItemSearchResultData
import com.britedex.www.business.repository.bean.invoice.InvoiceSelectActivity
import com.britedex.www.business.repository.bean.order.ConfirmOrderBean
import com.britedex.www.business.repository.body.SkuInfoBody
import com.britedex.www.business.util.DateUtil
import com.britedex.www.business.widget.ZKHEditTextCount
import com.britedex.www.databinding.ActivityConfirmOrderBinding
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

/**
 * Implements OnTimeSelectListener so the delivery-day picker built in onSelectDeliveryDay reports
 * its choice to onTimeSelect.
 */
class ConfirmOrderActivity :
    FriendlyBindActivity<ActivityConfirmOrderBinding, ConfirmOrderViewModel>(),
    OnTimeSelectListener {

    /**
     * The extra keys are written by the two open methods and read back in buildViewModel. Request
     * codes 500 to 503 route results in onActivityResult, which also treats request code 9 as the
     * integral count.
     */
    companion object {
        const val EXTRA_BUY_TYPE = "buy_type"
        const val EXTRA_SKU_NO = "sku_no"
        const val EXTRA_QUANTITY = "quantity"
        const val EXTRA_IS_CLEARANCE = "is_clearance"
        const val EXTRA_IS_FUTURE = "is_future"

        const val REQUEST_CODE_SELECT_ADDRESS = 500
        const val REQUEST_CODE_SELECT_INVOICE = 501
        const val REQUEST_CODE_SELECT_COUPON = 502
        const val REQUEST_CODE_SELECT_FREIGHT_COUPON = 503

        const val BUY_TYPE_FROM_CART = 0
        const val BUY_TYPE_FROM_PRODUCT_DETAIL = 1
        /**
         * Key under which the current receiver is held in the shared memory cache while invoice
         * selection is open. onDestroy removes it.
         */
        const val CACHE_KEY_RECEIVER = "confirm_order_receiver"

        /**
         * 从购物车进入确认订单页面
         */
        @JvmStatic
        fun openFromCart() {
            // Cart mode sends only the buy type, so buildViewModel passes a null SkuInfoBody.
            val bundle = Bundle().apply {
                putInt(EXTRA_BUY_TYPE, BUY_TYPE_FROM_CART)
            }
            ActivityUtil.navigateTo(ConfirmOrderActivity::class.java, bundle)
        }

        /**
         * 直接购买单个商品时进入确认订单页面
         */
        @JvmStatic
        fun openFromProductDetail(
            skuNo: String,
            quantity: Int,
            isClearance: Boolean,
            isFuture: Boolean
        ) {
            // buildViewModel reads these back into a SkuInfoBody and converts quantity to
            // BigDecimal.
            val bundle = Bundle().apply {
                putInt(EXTRA_BUY_TYPE, BUY_TYPE_FROM_PRODUCT_DETAIL)
                putString(EXTRA_SKU_NO, skuNo)
                putInt(EXTRA_QUANTITY, quantity)
                putBoolean(EXTRA_IS_CLEARANCE, isClearance)
                putBoolean(EXTRA_IS_FUTURE, isFuture)
            }
            ActivityUtil.navigateTo(ConfirmOrderActivity::class.java, bundle)
        }
    }

    /**
     * Created on first access, and every row uses the same product layout whatever its position.
     */
    private val skuAdapter: BindingListAdapter<ItemSearchResultData> by lazy {
        object : BindingListAdapter<ItemSearchResultData>(this) {
            override fun getItemLayoutId(position: Int): Int {
                return R.layout.item_order_detail_product
            }
        }
    }

    /**
     * Built on the first delivery-day tap and reused after that, so the picker keeps its settings.
     */
    private var timePickerView: TimePickerView? = null

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled child screen, or one that returns no Intent, leaves every earlier selection
        // as it was.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        when (requestCode) {
            REQUEST_CODE_SELECT_ADDRESS -> {
                val receiverInfo =
                    data.getParcelableExtra<ItemReceiverData>("select_receiver_info")
                // Copies the chosen receiver field by field into the order's ReceiveInfoBean,
                // mapping receiveInfoDaddress to receiveInfoAddress, before refresh reloads with
                // it.
                val recInfo = ConfirmOrderBean.ReceiveInfoBean().apply {
                    receiveInfoId = receiverInfo.id
                    receiveInfoName = receiverInfo.receiverName
                    receiveInfoProvince = receiverInfo.receiveInfoProvince
                    receiveInfoCity = receiverInfo.receiveInfoCity
                    receiveInfoDistrict = receiverInfo.receiveInfoDistrict
                    receiveInfoAddress = receiverInfo.receiveInfoDaddress
                    receiveInfoMobilePhone = receiverInfo.receiverMobile
                    isReceiveInfoIsDefault = receiverInfo.isDefaultReceiver
                }
                viewData.hasReceiveInfo.value = true
                viewData.receiveInfoLiveData.value = recInfo
                refresh()
            }

            REQUEST_CODE_SELECT_INVOICE -> {
                val invoiceId =
                    data.getIntExtra("invoice_id", 0)
                val invoiceType =
                    data.getIntExtra("invoice_type", 0)
                val invoiceTypeDesc =
                    data.getStringExtra("invoice_type_desc")
                val invoiceName =
                    data.getStringExtra("invoice_name")
                // Reuses the existing invoice bean so fields not set here keep their values.
                // Missing int extras become 0. Unlike the other branches, this one does not call
                // refresh.
                val invoiceInfo =
                    viewData.invoiceInfoLiveData.value ?: ConfirmOrderBean.InvoiceInfoBean()
                invoiceInfo.apply {
                    invoiceInfoId = invoiceId
                    invoiceInfoType = invoiceType
                    invoiceInfoTypeDesc = invoiceTypeDesc
                    invoiceInfoName = invoiceName
                }
                viewData.invoiceInfoLiveData.value = invoiceInfo
            }

            REQUEST_CODE_SELECT_COUPON -> {
                val result = data.getStringExtra("coupon_no")
                // A missing or empty coupon_no counts as deselecting: useCoupon turns false and a
                // blank CouponBean replaces the old coupon.
                viewData.useCoupon.value = !(result.isNullOrEmpty())
                if (result.isNullOrEmpty()) {
                    viewData.couponLiveData.value = ConfirmOrderBean.CouponBean()
                } else {
                    viewData.couponLiveData.value = ConfirmOrderBean.CouponBean().apply {
                        couponNo = result
                    }
                }
                refresh()
            }

            REQUEST_CODE_SELECT_FREIGHT_COUPON -> {
                val result = data.getStringExtra("coupon_no")
                // Same rule as the regular coupon branch, applied to the freight coupon's LiveData
                // and flag.
                viewData.useFreightCoupon.value = !(result.isNullOrEmpty())
                if (result.isNullOrEmpty()) {
                    viewData.freightCouponLiveData.value = ConfirmOrderBean.CouponBean()
                } else {
                    viewData.freightCouponLiveData.value = ConfirmOrderBean.CouponBean().apply {
                        couponNo = result
                    }
                }
                refresh()
            }

            9 -> {
                // Rounds the count up to a multiple of 5. For example, 12 has remainder 2, so it
                // becomes 12 + 5 - 2 = 15, while 15 stays unchanged. The result is then capped at
                // maxDedutedIntegral.
                var currNumber = InputNumberActivity.getCount(requestCode, resultCode, data)
                // 积分按5的倍数向上取整
                val remainder = currNumber % 5
                if (remainder != 0) {
                    currNumber += 5
                    currNumber -= remainder
                }
                if (currNumber > viewData.integralLiveData.value?.maxDedutedIntegral ?: 0) {
                    viewData.integralLiveData.value?.let {
                        currNumber = it.maxDedutedIntegral
                    }
                }
                viewData.integralLiveData.value?.let {
                    it.currentUseIntegral = currNumber
                    it.currentUseIntegralAmount =
                        BigDecimal.valueOf(currNumber.toLong()).divide(BigDecimal(500))
                    viewData.priceInfoLiveData.value?.let { priceInfo ->
                        priceInfo.integralDeductedAmount = it.currentUseIntegralAmount
                        // The beans are changed in place, so the refresh below already sees the
                        // new values even though postValue delivers its notification later on the
                        // main thread.
                        viewData.priceInfoLiveData.postValue(priceInfo)
                    }
                    viewData.integralLiveData.postValue(it)
                }
                refresh()
            }
            else -> {
            }
        }
    }

    override fun onBaseReady(savedInstanceState: Bundle?) {
        super.onBaseReady(savedInstanceState)
        if (unBound()) {
            return
        }
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = getString(R.string.submit_order)
        }
        friendlyLayout.setCanRefresh(false)

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = skuAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        viewData.skuListLiveData.observe(this, Observer {
            if (null != it) {
                // Only the first three SKUs are shown at first. tvExpandList switches between
                // these and the full list.
                skuAdapter.submitList(if (it.size > 3) it.subList(0, 3) else it)
            }
        })
        // Turning integral use on with none chosen yet defaults to the maximum deductible count
        // and amount.
        viewData.isUseIntegral.observe(this, Observer {
            if (it) {
                viewData.integralLiveData.value?.let { integral ->
                    if (integral.currentUseIntegral == 0) {
                        integral.currentUseIntegral = integral.maxDedutedIntegral
                        integral.currentUseIntegralAmount = integral.maxDedutedIntegralAmount
                    }
                }
            }
            // Reloads only when no request is running, so values written while a load is in
            // progress do not start a second one.
            if (!viewModel.requestStatus.isLoading) {
                refresh()
            }
        })
        viewData.customOrderMemo.observe(this, Observer {
            // Puts the stored memo back into the input, for example after a reload rebuilds the
            // screen.
            findViewById<ZKHEditTextCount>(R.id.inputOrderPs).setText(it)
        })
        viewData.sfCollect.observe(this, Observer {
            if (!viewModel.requestStatus.isLoading) {
                refresh()
            }
        })
    }

    override fun retry() {
        // Empty text is not copied, so an earlier memo value in customOrderMemo survives the
        // retry.
        if (!StringUtils.isEmpty(findViewById<ZKHEditTextCount>(R.id.inputOrderPs).text)) {
            viewData.customOrderMemo.value = findViewById<ZKHEditTextCount>(R.id.inputOrderPs).text
        }
        super.retry()
    }

    override fun refresh() {
        if (!StringUtils.isEmpty(findViewById<ZKHEditTextCount>(R.id.inputOrderPs).text)) {
            viewData.customOrderMemo.value = findViewById<ZKHEditTextCount>(R.id.inputOrderPs).text
        }
        super.refresh()
    }

    override fun buildViewModel(): ConfirmOrderViewModel {
        val intent = intent
        intent?.let {
            // A missing buy type means cart. Only product-detail mode builds a SkuInfoBody, with a
            // missing quantity becoming 0. Without an intent the base class builds the view model.
            val buyType = it.getIntExtra(EXTRA_BUY_TYPE, BUY_TYPE_FROM_CART)
            var body: SkuInfoBody? = null
            if (buyType == BUY_TYPE_FROM_PRODUCT_DETAIL) {
                body = SkuInfoBody().apply {
                    skuNo = intent.getStringExtra(EXTRA_SKU_NO)
                    quantity = BigDecimal(intent.getIntExtra(EXTRA_QUANTITY, 0))
                    isClearance = intent.getBooleanExtra(EXTRA_IS_CLEARANCE, false)
                    isFuture = intent.getBooleanExtra(EXTRA_IS_FUTURE, false)
                }
            }
            return ConfirmOrderViewModel(buyType, body)
        }
        return super.buildViewModel()
    }

    override fun getVMClass(): Class<ConfirmOrderViewModel> {
        return ConfirmOrderViewModel::class.java
    }

    override fun getViewData(): ConfirmOrderViewData {
        // Relies on the view model's friendlyViewData being a ConfirmOrderViewData.
        return viewModel.friendlyViewData as ConfirmOrderViewData
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_confirm_order
    }

    override fun getFriendlyLayout(): FriendlyLayout {
        return findViewById(R.id.friendlyView)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.clAddress -> {
                // Passes the current receiver id as a string. With no receiver loaded, Kotlin
                // turns the null into the text "null".
                AllReceiverActivity.selectAddress(
                    REQUEST_CODE_SELECT_ADDRESS,
                    viewData.receiveInfoLiveData.value?.receiveInfoId.toString()
                )
            }

            R.id.selectInvoice, R.id.invoiceTitle -> {
                // The receiver is put in the memory cache under CACHE_KEY_RECEIVER before invoice
                // selection opens. Invoice info must already be loaded, because the !! throws
                // otherwise.
                if (viewData.receiveInfoLiveData.value != null) {
                    CacheMemoryUtils.getInstance()
                        .put(CACHE_KEY_RECEIVER, viewData.receiveInfoLiveData.value)
                }
                InvoiceSelectActivity.selectInvoice(
                    REQUEST_CODE_SELECT_INVOICE,
                    viewData.invoiceInfoLiveData.value?.invoiceInfoType!!
                )
            }

            R.id.selectCoupon, R.id.couponText -> {
                // The regular coupon passes null as the amount. The freight coupon branch below
                // passes orderFreightAmount instead.
                OrderAvailableCouponActivity.startForResult(
                    REQUEST_CODE_SELECT_COUPON,
                    viewData.couponLiveData.value?.couponNo,
                    null,
                    viewData.skuListBean
                )
            }

            R.id.selectFreightCoupon, R.id.freightCouponText -> {
                OrderAvailableCouponActivity.startForResult(
                    REQUEST_CODE_SELECT_FREIGHT_COUPON,
                    viewData.freightCouponLiveData.value?.couponNo,
                    viewData.priceInfoLiveData.value?.orderFreightAmount,
                    viewData.skuListBean
                )
            }

            R.id.tvExpandList -> {
                // Collapsing takes subList(0, 3), so it requires a loaded SKU list of at least
                // three entries.
                if (viewData.moreSkuExpanded.value == true) {
                    skuAdapter.submitList(
                        viewData.skuListLiveData.value!!.subList(0, 3)
                    )
                    viewData.moreSkuExpanded.value = false
                } else {
                    skuAdapter.submitList(viewData.skuListLiveData.value)
                    viewData.moreSkuExpanded.value = true
                }
            }

            R.id.etIntegral -> {
                viewData.integralLiveData.value?.let {
                    // Prefills the input with the current integral and shows the maximum in the
                    // hint.
                    InputNumberActivity.openInputNumberActivity(
                        it.currentUseIntegral.toString(),
                        "请输入要使用的积分(最多可用${it.maxDedutedIntegral})",
                        20
                    )
                }
            }

            R.id.selectDeliveryDay, R.id.deliveryDay -> {
                onSelectDeliveryDay()
            }

            R.id.btnSubmit -> {
                viewModel.submitOrder()
            }

            R.id.integralNum -> {
                // States the rule that onActivityResult enforces by rounding up to a multiple of
                // five and capping.
                showToast("积分输入需为5的正整数倍，且不可超过可用积分。")
            }

            R.id.switchExpress -> {
                // With dangerous goods in the order, both the sfCollect flag and the switch are
                // forced off. The sfCollect observer then reloads if the flag changed.
                if (viewData.dangerousCount.value != null && viewData.dangerousCount.value!! > 0) {
                    showToast("含危险品商品不能勾选顺丰到付")
                    if (viewData.sfCollect.value == true) {
                        viewData.sfCollect.value = false
                    }
                    if (findViewById<Switch>(R.id.switchExpress).isChecked) {
                        findViewById<Switch>(R.id.switchExpress).toggle()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the cached receiver so it does not outlive this screen.
        CacheMemoryUtils.getInstance().remove(CACHE_KEY_RECEIVER)
    }

    private fun onSelectDeliveryDay() {
        if (null == timePickerView) {
            val builder = TimePickerBuilder(this, this)
            builder.setCancelText("取消")
            builder.setSubmitText("确定")
            builder.setTitleText("请选择期望发货日")
            // Dates before today cannot be picked, and the null end leaves the range open.
            builder.setRangDate(Calendar.getInstance(), null)
            builder.setItemVisibleCount(10)
            timePickerView = builder.build()
        }
        val date = viewData.expectDeliverDate
        // Each time the picker opens it preselects the previously chosen expected date, if there
        // is one.
        date?.let {
            val calendar = Calendar.getInstance().apply {
                time = it
            }
            timePickerView?.setDate(calendar)
        }
        timePickerView?.show()
    }

    override fun onTimeSelect(date: Date?, v: View?) {
        date?.let {
            // Stores the raw Date for the next picker opening and a formatted string for display,
            // then reloads the order.
            viewData.expectDeliverDate = it
            viewData.expectDelverDateLiveData.value = DateUtil.getDateString(it.time)
            refresh()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen directly.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
