/*
 * Keeps the form state for stature, company, jiGuan and jiGuanDetail. initZhiHuiLiuKouState fills
 * all four at once from a JSON string and a province, city and area tree. Each setter then changes
 * one field and keeps the rest. isZhiHuiLiuKouScene only compares a scene flag string and leaves
 * the state as it is.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.CustomizeInfo
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject

class ZhiHuiLiuKouViewModel @Inject constructor(): BaseMvRxViewModel<ZhiHuiLiuKouState>(ZhiHuiLiuKouState()) {
    fun initZhiHuiLiuKouState(customize_info: String?, ssq: RealNamePreBean?) { //根据个性化信息 初始化身高、单位、籍贯信息
        // Both inputs are needed; if either is empty or null, the current state is left untouched.
        if (!TextUtils.isEmpty(customize_info) && ssq != null) {
            val info = GsonUtils.fromJson(customize_info, CustomizeInfo::class.java)
            var parents: Triple<Province, City, Area>? = null
            for (p in ssq.addressBean.address_list) {
                // A blank district_code exits at the first province, so parents stays null; once a
                // match is stored, the next province also exits the loop.
                if (parents == null && !TextUtils.isEmpty(info.district_code)) {
                    for (c in p.children) {
                        // Stops scanning further cities once the inner loop has found the area.
                        if (parents != null) {
                            break
                        }
                        for (a in c.children) {
                            // Matching is by area code alone: a district_code equal to an area's
                            // code yields that area with its city and province, and no match
                            // leaves jiGuan null.
                            if (a.code == info.district_code) {
                                parents = Triple(p, c, a)
                                break
                            }
                        }
                    }
                } else {
                    break
                }
            }
            // A new state is built rather than copied, so values from earlier setter calls are
            // replaced.
            setState {
                ZhiHuiLiuKouState(
                    stature = info.height,
                    company = info.company,
                    jiGuan = parents,
                    jiGuanDetail = info.native_place_address
                )
            }
        }
    }

    fun setStature(stature: String) {
        // Copying changes only this field; the other three keep their current values.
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

    fun isZhiHuiLiuKouScene(apply_scene_flag: String?) : Boolean{
        // True only for this exact, case-sensitive string; null or any other value gives false.
        return apply_scene_flag == "smart_flow_port_management"
    }
}
