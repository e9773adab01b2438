/*
 * Shows the details of one order, identified by the order number that start() puts in the launch
 * intent. onBaseReady stores that number in the view data and then connects LiveData observers.
 * The order detail decides which action buttons are visible and whether a payment countdown runs.
 * The product, price and invoice lists feed their own adapters. Taps arrive in onClick, which
 * either calls the view model or opens another screen. The view data and the single countdown
 * timer are shared across these paths, and the timer is cancelled whenever a new detail arrives
 * and when the activity is destroyed.
 */
package com.britedex.www.business.app.mine.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClipboardUtils
import com.dorderix.component.app.activity.FriendlyBindActivity
import com.dorderix.component.bind.adapter.list.BindingListAdapter
import com.dorderix.component.bind.adapter.list.BindingViewHolder
import com.dorderix.component.bind.adapter.list.OnBindingItemClickListener
import com.dorderix.component.util.ToastUtil
import com.britedex.www.R
import com.britedex.www.business.app.detail.ProductDetailActivity
import com.britedex.www.business.app.mine.invoice.InvoiceDetailActivity
import com.britedex.www.business.app.mine.order.data.OrderDetailViewData
import com.britedex.www.business.app.mine.order.data.OrderPriceViewData
import com.britedex.www.business.app.mine.order.viewmodel.OrderDetailViewModel
import com.britedex.www.business.app.pay.PayActivity
import com.britedex.www.business.app.search.data.ItemSearchResultData
import com.britedex.www.business.repository.bean.order.OrderDetailBean
import com.britedex.www.business.util.DateUtil
import com.britedex.www.business.util.ServiceUtil
import com.britedex.www.business.widget.order.CancelOrderDialog
import com.britedex.www.databinding.ActivityOrderDetailBinding
import com.britedex.www.databinding.ItemAccessoryProductBinding

class OrderDetailActivity : FriendlyBindActivity<ActivityOrderDetailBinding, OrderDetailViewModel>() {
    override fun getFriendlyLayout(): com.dorderix.component.app.widget.friendly.FriendlyLayout = binding.friendlyView

    /**
     * The cast relies on the view model's friendlyViewData being an OrderDetailViewData, because
     * every field read below comes from that type.
     */
    override fun getViewData(): OrderDetailViewData = viewModel.friendlyViewData as OrderDetailViewData

    override fun getVMClass(): Class<OrderDetailViewModel> = OrderDetailViewModel::class.java

    override fun onBaseReady(savedInstanceState: Bundle?) {
        super.onBaseReady(savedInstanceState)
        // When unBound() reports true, none of the toolbar, intent or list setup below takes
        // place.
        if (unBound()) return

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            this@OrderDetailActivity.setTitle(R.string.order_detail_title)
        }

        // The order number is stored before any observer or click handler is set up, because the
        // invoice, logistics, cancel, pay and copy actions all read it from the view data.
        intent?.let {
            viewData.orderNo = it.getStringExtra(CODE_ORDER_NO)!!
        }

        // Each init call registers its own observers on viewData, so the order of these calls only
        // decides which observer is registered first.
        initViews()
        initProductList()
        initPriceList()
        initSapInvoiceList()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initViews() {
        viewData.orderDetail.observe(this, Observer {
            // Statuses 1 to 4 each reveal their own buttons. Any other status, including 0,
            // reveals cancel and pay. The buttons of the status shown before are hidden first.
            listOf(binding.contactBtn, binding.invoiceBtn, binding.logisticsBtn, binding.finisBtn, binding.buyAgainBtn,
                binding.reBuyBtn, binding.cancelOrderBtn, binding.payOrderBtn).forEach { button -> button.visibility = View.GONE }
            when (it.orderStatus) {
                1 -> {
                    binding.contactBtn.visibility = View.VISIBLE
                }
                2 -> {
                    binding.invoiceBtn.visibility = View.VISIBLE
                    binding.logisticsBtn.visibility = View.VISIBLE
                    binding.finisBtn.visibility = View.VISIBLE
                }
                3 -> {
                    binding.buyAgainBtn.visibility = View.VISIBLE
                }
                4 -> {
                    binding.reBuyBtn.visibility = View.VISIBLE
                }
                else -> {
                    binding.cancelOrderBtn.visibility = View.VISIBLE
                    binding.payOrderBtn.visibility = View.VISIBLE
                }
            }
            // This runs on every orderDetail emission, after the buttons are set. It stops the
            // timer of the emission before and starts one only when the status is 0.
            countDown()
        })
    }

    /**
     * Each call cancels any running timer and clears the text first, so at most one timer ever
     * writes countDownStr. It reads orderDetail.value, which is already set because this is only
     * called from that LiveData's observer.
     */
    private fun countDown() {
        mCountDownTimer?.cancel()
        viewData.countDownStr.value = ""
        if (viewData.orderDetail.value!!.orderStatus == 0) {
            // The timer ticks every 1000 ms for countdownMs. For example, 90000 gives about ninety
            // onTick updates, each formatting the remaining milliseconds, and then one onFinish
            // call.
            mCountDownTimer = object : CountDownTimer(viewData.orderDetail.value!!.countdownMs, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    viewData.countDownStr.value = String.format("剩余时间  %s", DateUtil.formatDuring(millisUntilFinished))
                }

                override fun onFinish() {
                    viewData.countDownStr.value = ""
                    // Reloading the order triggers a new orderDetail emission. Its observer calls
                    // countDown again, which starts a new timer only if the status is still 0.
                    viewModel.refresh()
                }
            }
            mCountDownTimer?.start()
        }
    }

    private fun initProductList() {
        if (unBound()) return

        // The adapter is attached before the observers below are registered, so the first
        // submitList already has a RecyclerView to draw into.
        val productAdapter = getProductAdapter().apply {
            binding.itemList.adapter = this
            binding.itemList.layoutManager = LinearLayoutManager(this@OrderDetailActivity, RecyclerView.VERTICAL, false)
        }

        viewData.productList.observe(this, Observer<List<ItemSearchResultData>> {
            productAdapter.submitList(it)
        })

        // A full redraw is used here because getItemCount depends on this flag and not on the list
        // contents. Without the redraw, submitList would see no change and the row count would
        // stay the same.
        viewData.productListVisible.observe(this, Observer<Boolean> {
            productAdapter.notifyDataSetChanged()
        })

        // Toggling the arrow, for example from skuMoreBtn, changes the count returned by
        // getItemCount, so every row is rebound.
        viewData.productListArrowDown.observe(this, Observer<Boolean> {
            productAdapter.notifyDataSetChanged()
        })
    }

    private fun getProductAdapter(): BindingListAdapter<ItemSearchResultData> {
        return object : BindingListAdapter<ItemSearchResultData>(this) {
            // Limited to three items while the arrow points down
            override fun getItemCount(): Int {
                // With five products: visible with the arrow down gives 3 rows, visible with the
                // arrow up gives 5, and not visible also gives 5.
                return if (viewData.productListVisible.get()) {
                    if (viewData.productListArrowDown.get())
                        minOf(3, super.getItemCount())
                    else
                        super.getItemCount()
                } else {
                    super.getItemCount()
                }
            }

            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_order_detail_product
        }.apply {
            setItemClickListener(object : OnBindingItemClickListener {
                override fun onItemClick(viewHolder: BindingViewHolder, target: View?, position: Int, action: Int) {
                    // this@apply refers to the product adapter itself, so the position resolves
                    // against the list it is currently showing.
                    val data = this@apply.getItem(position)
                    val binding = viewHolder.itemBinding

                    // The detail page opens only for the item action on an
                    // ItemAccessoryProductBinding row with data. Its image, title and price views
                    // are passed along with the data. Any other click is ignored.
                    if (data != null && action == R.id.item && binding is ItemAccessoryProductBinding) {
                        ProductDetailActivity.startProductActivity(data, binding.image, binding.title, binding.price)
                    }
                }
            })
        }
    }

    private fun initPriceList() {
        if (unBound()) return

        // Price rows register no click listener and are simply redrawn from each priceList
        // emission.
        val priceAdapter = object : BindingListAdapter<OrderPriceViewData>(this) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_order_detail_price
        }
        binding.includeOrderDetailPrice.priceRecyclerView.adapter = priceAdapter
        binding.includeOrderDetailPrice.priceRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)


        viewData.priceList.observe(this, Observer<List<OrderPriceViewData>> {
            priceAdapter.submitList(it)
        })
    }

    private fun initSapInvoiceList() {
        if (unBound()) return

        val sapInvoiceAdapter = getSapInvoiceAdapter()
        binding.includeOrderDetailSapInvoice.sapInvoiceList.adapter = sapInvoiceAdapter
        binding.includeOrderDetailSapInvoice.sapInvoiceList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        viewData.sapInvoiceList.observe(this, Observer<List<OrderDetailBean.SapInvoiceSBean>> {
            sapInvoiceAdapter.submitList(it)
        })
    }

    private fun getSapInvoiceAdapter(): BindingListAdapter<OrderDetailBean.SapInvoiceSBean> {
        return object : BindingListAdapter<OrderDetailBean.SapInvoiceSBean>(this) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_order_sap_invoice
        }.apply {
            setItemClickListener(object : OnBindingItemClickListener {
                override fun onItemClick(viewHolder: BindingViewHolder, target: View?, position: Int, action: Int) {
                    val data = getItem(position)

                    // A position with no item, such as one clicked while the list is being
                    // replaced, does nothing.
                    if (data == null) return

                    when (action) {
                        R.id.copyView -> {
                            // Only the logistics number of the clicked invoice row is copied, not
                            // the order number.
                            ClipboardUtils.copyText(data.logisticsNo)
                            showToast("物流单号复制成功")
                        }
                        R.id.checkInvoiceBtn -> {
                            // The invoice amount is converted to a string before it is passed to
                            // the invoice detail screen.
                            InvoiceDetailActivity.startInvoiceDetail(data.voucherId, data.invoiceAmount.toString(), data.billingTime)
                        }
                    }
                }
            })
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.orderPaySwitch -> {
                // get() gives the current Boolean, so each tap flips the payment section between
                // shown and hidden.
                viewData.orderPaySwitchVisible.value = !viewData.orderPaySwitchVisible.get()
            }
            R.id.skuMoreBtn -> {
                // This flip is picked up by the productListArrowDown observer, which redraws the
                // product rows with the new count limit.
                viewData.productListArrowDown.value = !viewData.productListArrowDown.get()
            }
            R.id.contactBtn -> {
                ServiceUtil.start(getString(R.string.service))
            }
            R.id.invoiceBtn -> {
                OrderInvoiceListActivity.startOrderInvoiceList(viewData.orderNo)
            }
            R.id.logisticsBtn, R.id.trackLayout -> {
                // With a known tracking number, the detail page opens directly, using the first
                // product's image, or none when there is no product. Otherwise the order-wide
                // logistics list is opened.
                if (viewData.trackLogisticsNo.isNotEmpty()) {
                    LogisticsDetailActivity.startLogisticsDetail(
                            viewData.trackLogisticsNo,
                            viewData.productList.value?.firstOrNull()?.imageUrl
                    )
                } else {
                    OrderLogisticsActivity.startOrderLogistics(viewData.orderNo)
                }
            }
            // Unlike the track layout, this always opens the order-wide logistics list, even when
            // a tracking number is known.
            R.id.logisticLayout -> {
                OrderLogisticsActivity.startOrderLogistics(viewData.orderNo)
            }
            R.id.finisBtn -> {
                // Confirming receipt is handed to the view model with the stored order number, and
                // no local state changes here.
                viewModel.confirmReceipt(viewData.orderNo)
            }
            R.id.buyAgainBtn, R.id.reBuyBtn -> {
                // The buy-again and re-buy buttons trigger the same batch purchase.
                viewModel.batchBuy()
            }
            R.id.cancelOrderBtn -> {
                // The order is reloaded only through the dialog's callback. The new orderDetail
                // emission then resets the buttons and the countdown.
                CancelOrderDialog.show(this, viewData.orderNo) {
                    refresh()
                }
            }
            R.id.payOrderBtn -> {
                PayActivity.payNow(viewData.orderNo)
            }
            R.id.copyOrderNoView -> {
                ClipboardUtils.copyText(viewData.orderNo)
                ToastUtil.showToast("复制成功")
            }
        }
    }

    /**
     * Holds the only running countdown, if there is one. countDown replaces it, and onDestroy
     * clears it.
     */
    private var mCountDownTimer: CountDownTimer? = null

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onTick and onFinish from updating the view data or calling refresh
        // after the screen is gone.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    override fun getLayoutID(): Int = R.layout.activity_order_detail

    companion object {
        /**
         * The same key is used when writing the extra in start() and when reading it in
         * onBaseReady, so both must stay equal.
         */
        private const val CODE_ORDER_NO = "orderNo"

        @JvmStatic
        fun start(context: Context, orderNo: String) {
            Intent(context, OrderDetailActivity::class.java).apply {
                putExtra(CODE_ORDER_NO, orderNo)
            }.let {
                context.startActivity(it)
            }
        }
    }
}
