/*
 * Keeps the form state: initZhiHuiLiuKouState fills every field at once from a JSON string and a
 * province-city-area tree, and the four setters then replace single fields. Each change goes
 * through setState with copy, so untouched fields keep their values.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.CustomizeInfo
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject

class ZhiHuiLiuKouViewModel @Inject constructor() :
    BaseMvRxViewModel<ZhiHuiLiuKouState>(ZhiHuiLiuKouState()) {

    fun initZhiHuiLiuKouState(customize_info: String?, ssq: RealNamePreBean?) {
        // Both inputs are required; if either is empty or null, nothing is parsed and the state
        // stays as it was.
        if (!TextUtils.isEmpty(customize_info) && ssq != null) {
            val customizeInfo = GsonUtils.fromJson(customize_info, CustomizeInfo::class.java)
            var triple: Triple<Province, City, Area>? = null
            for (itemProvince in ssq.addressBean.address_list) {
                // An empty district_code skips the search, so jiGuan becomes null; once a match is
                // found, the outer loops stop too.
                if (triple != null || TextUtils.isEmpty(customizeInfo.district_code)) {
                    break
                }
                for (itemCity in itemProvince.children) {
                    if (triple != null) {
                        break
                    }
                    for (itemArea in itemCity.children) {
                        // Only area codes are compared, so the first matching area, together with
                        // its parent city and province, fills the triple.
                        if (itemArea.code == customizeInfo.district_code) {
                            triple = Triple(
                                itemProvince,
                                itemCity,
                                itemArea
                            )
                            break
                        }
                    }//三级结束
                }//二级结束
            }//一级结束
            setState {
                copy(
                stature = customizeInfo.height,
                company = customizeInfo.company,
                jiGuan = triple,
                jiGuanDetail = customizeInfo.native_place_address
            ) }
        }
    }

    fun setStature(stature: String) {
        setState { copy(stature = stature) }
    }

    fun setCompany(company: String) {
        setState { copy(company = company) }
    }

    fun setJiGuang(triple: Triple<Province, City, Area>) {
        setState { copy(jiGuan = triple) }
    }

    fun setJiGuanDetailAddress(detailAddress: String) {
        setState { copy(jiGuanDetail = detailAddress) }
    }

    /**
     * True only for that exact flag; null or any other string returns false.
     */
    fun isZhiHuiLiuKouScene(apply_scene_flag: String?): Boolean {
        return "smart_flow_port_management" == apply_scene_flag
    }

}
