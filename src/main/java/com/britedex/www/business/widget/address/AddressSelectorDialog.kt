/*
 * Runs a bottom popup where the user picks a province, then a city, and, when tabAmount is not 2,
 * a district, fetching each level through ProvinceDataSource. An item click on tab i stores the
 * pick and requests the next level, and that request's callback caches the list and shows it.
 * Switching tabs shows the cached list for that index again. The pick ends at the city when
 * tabAmount is 2 and at the district otherwise, then notifies the listener and dismisses. The
 * dialog serves as the data source's IView and supplies the loading dialog.
 */
package com.britedex.www.business.widget.address

import android.content.Context
import android.widget.ImageView

import com.dorderix.component.app.widget.LoadingDialog
import com.dorderix.component.http.callback.RequestCallback
import com.dorderix.component.lib.view.IView
import com.britedex.www.R
import com.britedex.www.business.app.home.data.LocationData
import com.britedex.www.business.repository.bean.home.CityBean
import com.britedex.www.business.repository.bean.splash.ProvinceBean
import com.britedex.www.business.util.LocationLiveData
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView

class AddressSelectorDialog(
    context: Context,
    val tabAmount: Int,
    val listener: OnCitySelectListener? = null
) : BottomPopupView(context), IView {

    /**
     * Takes this dialog as its IView; dismiss calls clear on it before the popup closes.
     */
    private var dataSource = ProvinceDataSource(this)
    /**
     * Created on the first showLoading and reused on later calls.
     */
    private var mLoading: LoadingDialog? = null

    companion object {
        @JvmStatic
        fun show(
            context: Context,
            tabAmount: Int = 2,
            listener: OnCitySelectListener? = null
        ) : BasePopupView {
            // Builds a new dialog per call; the returned BasePopupView lets callers close it. With
            // the default tabAmount of 2, the pick ends at the city.
            val fragment = AddressSelectorDialog(context, tabAmount, listener)
            return XPopup.Builder(context)
                .asCustom(fragment)
                .show()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_address_selector

    /**
     * Cached per-tab lists that onTabSelected shows again; each one is replaced, not merged, when
     * its request succeeds.
     */
    var provinceData: MutableList<CityBean> = mutableListOf()
    var cityData: MutableList<CityBean> = mutableListOf()
    var districtData: MutableList<CityBean> = mutableListOf()
    /**
     * Picks are overwritten as the user clicks and never reset; selectedDistrict stays null when
     * tabAmount is 2.
     */
    private var selectedProvince: CityBean? = null
    private var selectedCity: CityBean? = null
    private var selectedDistrict: CityBean? = null


    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<AddressSelector>(R.id.address).setTabAmount(tabAmount)
        findViewById<AddressSelector>(R.id.address).setOnItemClickListener(object : OnItemClickListener {
            override fun itemClick(selector: AddressSelector?, bean: CityBean?, i: Int) {
                // i is the tab index of the clicked item: 0 for province, 1 for city, 2 for
                // district.
                when (i) {
                    0 -> {
                        selectedProvince = bean as CityBean
                        // Loads cities (type 1) under the chosen province id into cityData and the
                        // selector.
                        getCityData(1,bean.id)
                    }
                    1 -> {
                        selectedCity = bean as CityBean
                        // With two tabs the selection ends at city level
                        if (tabAmount == 2) {
                            // Only city-level finishes publish to LocationLiveData. A null
                            // selectedProvince turns into the text "null" through toString.
                            LocationLiveData.getInstance().setLocationHandle(
                                LocationData(
                                    selectedProvince?.id.toString(),
                                    selectedProvince?.name.toString(),
                                    bean.id.toString(),
                                    bean.name
                                )
                            )
                            listener?.onCitySelect(selectedProvince, selectedCity, selectedDistrict)
                            dismiss()
                        } else {
                            // With more tabs, loads districts (type 2) under the city id.
                            getCityData(2, bean.id)
                        }
                    }
                    2 -> {
                        selectedDistrict = bean as CityBean
                        listener?.onCitySelect(selectedProvince, selectedCity, selectedDistrict)
                        dismiss()
                    }
                    else -> {
                    }
                }
            }
        })
        findViewById<AddressSelector>(R.id.address).setOnTabSelectedListener(object : AddressSelector.OnTabSelectedListener {
            override fun onTabReselected(indicator: AddressSelector?, tab: AddressSelector.Tab?) {
            }

            override fun onTabSelected(addressSelector: AddressSelector, tab: AddressSelector.Tab) {
                run {
                    when (tab.index) {
                        // Shows the cached list without a new request; a level not yet loaded is
                        // empty.
                        0 -> addressSelector.setCities(provinceData)
                        1 -> addressSelector.setCities(cityData)
                        2 -> addressSelector.setCities(districtData)
                        else -> {
                        }
                    }
                }
            }
        })
        // Starts the province request after all listeners are attached.
        getProvinceData_2()
    }

    /**
     * Used by the close button and by both finishing picks. It hides any loading dialog before
     * closing.
     */
    override fun dismiss() {
        hideLoading()
        dataSource.clear()
        super.dismiss()
    }

    /**
     * The setCities after the request shows whatever provinceData holds at that moment, which is
     * empty on first open. onSuccess later shows the fetched list.
     */
    private fun getProvinceData_2() {
        dataSource.getProvinceList(object : RequestCallback<List<ProvinceBean>> {
            override fun onSuccess(result: List<ProvinceBean>) {
                val list = mutableListOf<CityBean>()
                // Each ProvinceBean is wrapped in a CityBean, so the selector handles every level
                // as one type.
                result.forEach { list.add(CityBean(it)) }
                provinceData = list
                findViewById<AddressSelector>(R.id.address)?.setCities(list)
            }
        })
        findViewById<AddressSelector>(R.id.address)?.setCities(provinceData)
    }

    /**
     * type 1 fills cityData, and any other value fills districtData. For example, getCityData(2,
     * id) ends in districtData. Only success is handled here.
     */
    private fun getCityData(type: Int = 0, parenId: String) {
        dataSource.getCityOrAreaList(type, parenId,
            object : RequestCallback<List<ProvinceBean>> {
                override fun onSuccess(result: List<ProvinceBean>) {
                    val list = mutableListOf<CityBean>()
                    result.forEach { list.add(CityBean(it)) }
                    if (type == 1) {
                        cityData = list
                    } else {
                        districtData = list
                    }
                    findViewById<AddressSelector>(R.id.address)?.setCities(list)
                }
            })

    }

    override fun showLoading() {
        showLoading("")
    }

    /**
     * The title always comes from R.string.ui_str_loading, whatever message holds. The dialog
     * cannot be cancelled by touch or back.
     */
    override fun showLoading(message: String?) {
        if (mLoading == null) {
            mLoading = LoadingDialog(context).apply {
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
        }
        mLoading?.setTitle(context.resources.getString(R.string.ui_str_loading))
        mLoading?.show()
    }

    /**
     * Dismisses only a showing dialog and keeps the instance for reuse.
     */
    override fun hideLoading() {
        if (mLoading?.isShowing == true) {
            mLoading?.dismiss()
        }
    }

    override fun finish() {}

    override fun finishWithResultOk() {}

    override fun showToast(message: Int) {
    }

    override fun showToast(message: String?) {
    }

}
