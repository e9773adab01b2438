/*
 * Callback for the picked province, city and district, any of which may be null.
 */
package com.britedex.www.business.widget.address

import com.britedex.www.business.repository.bean.home.CityBean

interface OnCitySelectListener {
    fun onCitySelect(
        province: CityBean?,
        city: CityBean?,
        district: CityBean?
    )
}
