/*
 * Drives an order search screen: the user types a keyword or taps a history tag, and results
 * appear in an OrderSearchResultFragment placed over the layout's friendly view. Two lists are
 * backed by LiveData in the view model's view data: search history (a flow of tags) and
 * often-bought items (a three-column grid). Each search writes the keyword to the view data,
 * records it in history through the view model, then adds the result fragment the first time and
 * refreshes it later. Whenever the soft keyboard opens, the result fragment is hidden again, so
 * the history and grid show while the user edits.
 */
package com.britedex.www.business.app.mine.order

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.ContextMenu
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.dorderix.component.app.activity.FriendlyBindActivity
import com.dorderix.component.app.widget.friendly.FriendlyLayout
import com.dorderix.component.app.widget.swipebacklayout.BGAKeyboardUtil
import com.dorderix.component.bind.adapter.list.BindingListAdapter
import com.dorderix.component.bind.adapter.list.BindingViewHolder
import com.dorderix.component.bind.adapter.list.OnBindingItemClickListener
import com.dorderix.component.util.ActivityUtil
import com.dorderix.component.util.DisplayUtil
import com.britedex.www.R
import com.britedex.www.business.app.common.ItemTagData
import com.britedex.www.business.app.detail.ProductDetailActivity
import com.britedex.www.business.app.mine.buy.QuickBuyActivity
import com.britedex.www.business.app.mine.order.data.OrderSearchViewData
import com.britedex.www.business.app.mine.order.viewmodel.OrderSearchViewModel
import com.britedex.www.business.app.search.data.ItemSearchResultData
import com.britedex.www.business.widget.FlowLayoutManager
import com.britedex.www.business.widget.SearchEditView
import com.britedex.www.business.widget.SpaceItemDecoration
import com.britedex.www.databinding.ActivityOrderSearchBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class OrderSearchActivity : FriendlyBindActivity<ActivityOrderSearchBinding, OrderSearchViewModel>(), View.OnKeyListener {
    /**
     * Null until the first successful search creates it. After that the same instance is reused
     * and only shown, hidden or refreshed.
     */
    private var mSearchResultFragment: OrderSearchResultFragment? = null
    /**
     * Holds the history tags. Its positions double as context menu item ids, so
     * onContextItemSelected can map a menu choice back to a tag.
     */
    private lateinit var mHistoryAdapter: BindingListAdapter<ItemTagData?>
    private lateinit var mOftenBuyAdapter: BindingListAdapter<ItemSearchResultData?>

    override fun getViewData(): OrderSearchViewData {
        return viewModel.friendlyViewData
    }

    override fun onBaseReady(savedInstanceState: Bundle?) {
        super.onBaseReady(savedInstanceState)
        // Every setup step returns early when the binding is gone, so the steps below never touch
        // views that are not there.
        if (unBound()) {
            return
        }
        // Pull-to-refresh is switched off because this screen fills its data only by searching.
        friendlyLayout.setCanRefresh(false)
        initSearchHistory()
        initSearchAction()
        initOftenBuyList()
        // Opens the keyboard on entry. On the first opening no result fragment exists yet, so the
        // hide branch in the keyboard listener does nothing.
        BGAKeyboardUtil.openKeyboard(this, binding.searchView)
    }

    private fun initSearchAction() {
        if (unBound()) {
            return
        }
        binding.searchView.setOnKeyListener(this)
        KeyboardUtils.registerSoftInputChangedListener(
            this,
            KeyboardUtils.OnSoftInputChangedListener {
                if (unBound()) {
                    return@OnSoftInputChangedListener
                }
                // Acts only when the keyboard becomes visible. Closing it changes nothing, and
                // results come back only through the show call in search.
                if (KeyboardUtils.isSoftInputVisible(this@OrderSearchActivity)) {
                    //键盘展开时候隐藏搜索结果界面
                    mSearchResultFragment?.let {
                        if (!it.isHidden) {
                            supportFragmentManager.beginTransaction().hide(it)
                                .commit()
                        }
                    }
                }
            })
    }

    private fun initOftenBuyList() {
        if (unBound()) {
            return
        }
        val lifecycleOwner: LifecycleOwner = this
        mOftenBuyAdapter = object : BindingListAdapter<ItemSearchResultData?>(lifecycleOwner) {
            override fun getItemLayoutId(itemType: Int): Int {
                return R.layout.item_order_search_quick_replenish
            }
        }
        binding.oftenBuyList.adapter = mOftenBuyAdapter
        // Shows the often-bought items in a grid of three per row.
        binding.oftenBuyList.layoutManager = GridLayoutManager(this, 3)
        mOftenBuyAdapter.itemClickListener = object : OnBindingItemClickListener {
            override fun onItemClick(holder: BindingViewHolder, view: View, position: Int, id: Int) {
                // Tapping an item opens its product detail by the goodsId of the item at that
                // adapter position.
                ProductDetailActivity.startProductActivity(
                    (mOftenBuyAdapter.getItem(position) as ItemSearchResultData)!!.goodsId
                )
            }
        }
        // Each new list from the view data replaces the grid contents through submitList.
        viewData.oftenBuyData.observe(
            lifecycleOwner,
            Observer { itemSearchResultData: List<ItemSearchResultData> ->
                mOftenBuyAdapter.submitList(
                    itemSearchResultData
                )
            })
    }

    private fun initSearchHistory() {
        if (unBound()) {
            return
        }
        val lifecycleOwner: LifecycleOwner = this
        mHistoryAdapter = object : BindingListAdapter<ItemTagData?>(lifecycleOwner) {
            override fun getItemLayoutId(itemType: Int): Int {
                return R.layout.item_tag_view_gray
            }
        }
        findViewById<RecyclerView>(R.id.historyList).adapter = mHistoryAdapter
        // The flow layout wraps tags onto new lines. The decoration adds 4dp, converted to pixels
        // for the device, between them.
        findViewById<RecyclerView>(R.id.historyList).layoutManager = FlowLayoutManager()
        findViewById<RecyclerView>(R.id.historyList).addItemDecoration(
            SpaceItemDecoration(
                DisplayUtil.dip2px(
                    this, 4f
                )
            )
        )
        mHistoryAdapter.itemClickListener = object : OnBindingItemClickListener {
            override fun onItemClick(holder: BindingViewHolder, view: View, position: Int, id: Int) {
                // Tapping a history tag runs the same search as typed input, using the tag's name.
                search((mHistoryAdapter.getItem(position) as ItemTagData).tagName)
            }
        }
        // Long clicks go to the activity itself, which is also where the delete context menu is
        // built.
        mHistoryAdapter.itemLongClickListener = this
        viewData.historyData.observe(
            lifecycleOwner
        ) { itemTagData: List<ItemTagData> ->  mHistoryAdapter.submitList(itemTagData)
        }
    }

    private fun searchByInput() {
        // An empty field shows a prompt toast instead of searching.
        if (TextUtils.isEmpty(binding.searchView.text)) {
            showToast("请输入要查找的订单信息")
        } else {
            search(binding.searchView.text.toString())
        }
    }

    /**
     * Runs the whole search for a non-empty name. The keyword is stored, added to history and
     * written back into the field, with the cursor moved to the end. The field is updated because
     * a tapped tag may differ from the text already typed.
     */
    private fun search(name: String) {
        if (name.length > 0) {
            viewData.keyWord.value = name
            viewModel.addHistory(name)
            findViewById<SearchEditView>(R.id.searchView).setText(name)
            findViewById<SearchEditView>(R.id.searchView).setSelection(name.length)
            // The first search passes the keyword through newInstance. Later searches refresh the
            // existing fragment in place, so it is never added twice.
            if (mSearchResultFragment == null) {
                mSearchResultFragment = OrderSearchResultFragment.newInstance(name)
                supportFragmentManager.beginTransaction()
                    .add(
                        com.dorderix.component.app.R.id.friendlyView,
                        mSearchResultFragment as OrderSearchResultFragment
                    ).commit()
            } else {
                mSearchResultFragment?.let {
                    it.refreshBySearchKeywords(name)
                }
            }
            // Runs on every search, because the keyboard listener may have hidden the fragment
            // since it was last shown.
            supportFragmentManager.beginTransaction().show(mSearchResultFragment!!).commit()
        } else {
            showToast("请输入要查找的订单信息")
        }
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        // Only adapter-backed list views build a menu. It is cleared and given one delete entry
        // whose item id is the long-pressed position.
        if (menuInfo is AdapterView.AdapterContextMenuInfo) {
            menu.clear()
            menu.add(1, menuInfo.position, 1, "删除")
        }
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // The item id is treated as a history position and range-checked first. For example, with
        // 3 tags, only ids 0 to 2 delete anything.
        if (item.itemId >= 0 && item.itemId < mHistoryAdapter.itemCount) {
            val itemTagData = mHistoryAdapter.getItem(item.itemId)
            if (itemTagData != null) {
                viewModel.deleteHistory(itemTagData.tagName)
                SensorsDataAutoTrackHelper.trackMenuItem(this, item)
                return true
            }
        }
        // Choices that match no tag are still tracked for analytics, then returned as unhandled.
        SensorsDataAutoTrackHelper.trackMenuItem(this, item)
        return false
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.back -> finish()
            R.id.deleteHistory -> {
                // Clearing all history waits for confirmation. The dialog cannot be dismissed by
                // tapping outside it, so the user must press cancel or confirm.
                val dialog = AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setMessage(R.string.clear_search_history)
                    .setNegativeButton(R.string.cancel) { dialog, which ->
                        dialog.dismiss()
                        // The negative button only closes the dialog. Both buttons report the
                        // click to analytics.
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                    }
                    .setPositiveButton(R.string.ui_str_confirm, DialogInterface.OnClickListener { dialog, which ->
                        viewModel.clearHistory()
                        // Confirming asks the view model to clear every history entry. The list
                        // updates through the historyData observer.
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                    }).create()
                dialog.show()
            }
            // Opens the quick-buy screen, which shows the full list behind the often-bought
            // preview.
            R.id.more -> ActivityUtil.navigateTo(QuickBuyActivity::class.java)
            R.id.search ->  //点击搜索开始搜索
                searchByInput()
        }
        // Every click is reported to analytics after it is handled, including ids this method
        // ignores.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Enter hides the keyboard on both its down and up events. Only ACTION_UP searches, so one
        // key press runs one search.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            //隐藏键盘
            val imm =
                v.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(v.applicationWindowToken, 0)
            }
            //搜索功能
            if (event.action == KeyEvent.ACTION_UP) {
                // Returning true consumes the up event. The down event and all other keys return
                // false and reach the view's normal handling.
                searchByInput()
                return true
            }
        }
        return false
    }

    override fun getVMClass(): Class<OrderSearchViewModel> {
        return OrderSearchViewModel::class.java
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_order_search
    }

    override fun getFriendlyLayout(): FriendlyLayout {
        return findViewById(R.id.friendlyView)
    }

    override fun onDestroy() {
        // Removes the soft-input listener registered in initSearchAction before the activity is
        // torn down.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }
}
