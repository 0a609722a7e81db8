/*
 * Holds the editable fields of the smart flow port authorization form in MvRx state.
 * initZhiHuiLiuKouState fills the whole form at once from a JSON customize string and a region
 * tree. The region triple is found by matching the district code against that tree. The four
 * setters then change one field each, and isZhiHuiLiuKouScene tells callers whether this form
 * applies at all.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.CustomizeInfo
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject

class ZhiHuiLiuKouViewModel @Inject constructor(): BaseMvRxViewModel<ZhiHuiLiuKouState>(ZhiHuiLiuKouState()) {

    /**
     * Does nothing unless customize_info is non-empty and ssq is non-null. Otherwise it replaces
     * all four fields, so an unmatched district leaves jiGuan null.
     */
    fun initZhiHuiLiuKouState(customize_info: String?, ssq: RealNamePreBean?) {
        if (!TextUtils.isEmpty(customize_info) && ssq != null) {
            val info = GsonUtils.fromJson<CustomizeInfo>(customize_info, CustomizeInfo::class.java)
            var jiGuan: Triple<Province?, City?, Area?>? = null
            // Finds the first area in the tree whose code equals district_code. For example, a
            // match in the second city of the first province gives Triple(province1, city2,
            // thatArea), and the later provinces are never scanned.
            for (province in ssq.addressBean.address_list) {
                var flag = false
                // Stops at once when district_code is empty, or on the next province once a match
                // exists.
                if (jiGuan != null || TextUtils.isEmpty(info.district_code)) {
                    break
                }
                for (city in province.children) {
                    if (jiGuan != null) {
                        flag = true
                        break
                    }
                    for (area in city.children) {
                        // flag carries the inner break out through the city loop.
                        if (area.code == info.district_code) {
                            jiGuan =
                                Triple(province, city, area)
                            flag = true
                            break
                        }
                    }
                    if (flag) {
                        break
                    }
                }
            }

            setState {
                copy(stature = info.height,
                    company = info.company,
                    jiGuan = jiGuan,
                    jiGuanDetail = info.native_place_address
                )
            }
        }
    }

    fun setStature(stature: String) {
        setState { copy(stature = stature) }
    }

    fun setCompany(company: String) {
        setState { copy(company = company) }
    }

    fun setJiGuang(triple: Triple<Province?, City?, Area?>) {
        setState { copy(jiGuan = triple) }
    }

    fun setJiGuanDetailAddress(detailAddress: String) {
        setState { copy(jiGuanDetail = detailAddress) }
    }


    // 用户的授权场景
    fun isZhiHuiLiuKouScene(apply_scene_flag: String?): Boolean {
        // Exact, case-sensitive comparison; null gives false.
        return apply_scene_flag == "smart_flow_port_management"
    }
}
