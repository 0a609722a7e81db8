/*
 * Fills and edits that form state. initZhiHuiLiuKouState parses the customize JSON once and
 * resolves its district code to a province-city-area triple, and each setter later replaces a
 * single field through setState.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.CustomizeInfo
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject

class ZhiHuiLiuKouViewModel @Inject constructor():
    BaseMvRxViewModel<ZhiHuiLiuKouState>(ZhiHuiLiuKouState()) {

    fun initZhiHuiLiuKouState(customize_info: String?,ssq: RealNamePreBean?) {
        // With empty JSON or no region list, the state is left untouched.
        if (!customize_info.isNullOrEmpty() && ssq != null) {
            //获取个人订制数据
            val customizeInfo = GsonUtils.fromJson(customize_info, CustomizeInfo::class.java)
            var triple: Triple<Province, City, Area>? = null
            ssq.addressBean.address_list.forEach { province ->

                if (triple != null || TextUtils.isEmpty(customizeInfo.district_code)) return@forEach
                else {

                    province.children.forEach {

                        if (triple != null) return@forEach
                        else {
                            it.children.forEach { area ->// 区县
                                if (triple == null && area.code == customizeInfo.district_code) {
                                    // The first match wins: if district code D sits under city C
                                    // in province P, the triple is (P, C, D's area).
                                    triple = Triple(province, it, area)
                                    // This only leaves the current area lambda. The outer loops
                                    // keep iterating, and the triple null checks turn the rest
                                    // into no-ops.
                                    return@forEach
                                }
                            }
                        }
                    }
                }

            }
            // All four fields are overwritten, so a previously chosen jiGuan becomes null when no
            // area matched.
            setState {
                copy(
                    stature = customizeInfo.height ?: null,
                    company = customizeInfo.company ?: null,
                    jiGuan = triple,
                    jiGuanDetail = customizeInfo.native_place_address ?: null
                )
            }
        }
    }

    fun setStature(stature: String){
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

    /**
     * The comparison is exact and case-sensitive, and a null flag gives false.
     */
    fun isZhiHuiLiuKouScene(apply_scene_flag: String?): Boolean =
        "smart_flow_port_management" == apply_scene_flag
}
