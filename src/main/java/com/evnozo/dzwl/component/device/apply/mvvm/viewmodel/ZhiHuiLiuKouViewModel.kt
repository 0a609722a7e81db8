/*
 * Fills and edits ZhiHuiLiuKouState. initZhiHuiLiuKouState parses a JSON string into CustomizeInfo
 * and resolves its district code to a Province/City/Area triple from the supplied region tree. It
 * then writes all four fields in one state update. The single-field setters afterwards each
 * replace one value.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.request.CustomizeInfo
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.ApplySceneBean
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject

class ZhiHuiLiuKouViewModel @Inject constructor() : BaseMvRxViewModel<ZhiHuiLiuKouState>(ZhiHuiLiuKouState()) {
    //初始化智慧流口
    fun initZhiHuiLiuKouState(customize_info: String?, ssq: RealNamePreBean) {
        // A null or empty string returns early and leaves the whole state untouched.
        if (TextUtils.isEmpty(customize_info)) {
            return
        }

        val customizeInfo = GsonUtils.fromJson(customize_info, CustomizeInfo::class.java)
        var tempResult: Triple<Province, City, Area>? = null
        for (province in ssq.addressBean.address_list) {
            // tempResult also works as a stop flag: once an area matches, each outer loop breaks,
            // so the first match in tree order wins.
            if (tempResult != null)
                break
            // An empty district code ends the search at once, so jiGuan becomes null.
            if (TextUtils.isEmpty(customizeInfo.district_code)) {
                break
            }
            for (city in province.children) {
                if (tempResult != null)
                    break
                for (area in city.children) {
                    if (area.code == customizeInfo.district_code) {
                        tempResult = Triple(province, city, area)
                        break
                    }
                }
            }
        }

        // Runs whether or not a match was found, so an unknown code writes null over any existing
        // jiGuan, while the other three fields still take the parsed values.
        setState {
            copy(
                stature = customizeInfo.height,
                company = customizeInfo.company,
                jiGuan = tempResult,
                jiGuanDetail = customizeInfo.native_place_address
            )
        }
    }

    fun setStature(stature: String) {
        setState {
            copy(stature = stature)
        }
    }

    fun setCompany(company: String) {
        setState {
            copy(company = company)
        }
    }

    fun setJiGuang(triple: Triple<Province, City, Area>) {
        setState {
            copy(jiGuan = triple)
        }
    }

    fun setJiGuanDetailAddress(detailAddress: String) {
        setState {
            copy(jiGuanDetail = detailAddress)
        }
    }

    fun isZhiHuiLiuKouScene(applySceneBean: ApplySceneBean?): Boolean {
        // A null scene, a null flag or any other flag value gives false.
        return applySceneBean?.apply_scene_flag == "smart_flow_port_management"
    }
}
