/*
 * Wraps two AppVersion service calls for the address picker: one loads provinces, the other loads
 * cities or districts under a parent id. Each call goes through execute with the caller's callback
 * and returns its Disposable.
 */
package com.britedex.www.business.widget.address

import com.dorderix.component.http.BaseRemoteDataSource
import com.dorderix.component.http.callback.RequestCallback
import com.dorderix.component.lib.view.IView
import com.britedex.www.business.repository.bean.splash.ProvinceBean
import com.britedex.www.business.repository.interaction.AppVersion

import io.reactivex.disposables.Disposable

class ProvinceDataSource(iView: IView) : BaseRemoteDataSource(iView) {


    fun getProvinceList(callback: RequestCallback<List<ProvinceBean>>): Disposable {
        return execute(getService(AppVersion::class.java).provinceList, callback)
    }


    /**
     * type is passed through unchanged; the dialog sends 1 for cities and 2 for districts.
     */
    fun getCityOrAreaList(type: Int, parentId: String, callback: RequestCallback<List<ProvinceBean>>): Disposable {
        return execute(getService(AppVersion::class.java).getCityOrAreaList(type, parentId), callback)
    }
}
