/*
 * Keeps the 智汇流口 form in ZhiHuiLiuKouState, with one setter for each field, and checks whether a
 * scene flag names this scene.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import javax.inject.Inject
import kotlin.Triple

/**
 * 智汇流口
 *
 */
class ZhiHuiLiuKouViewModel @Inject constructor() :
    BaseMvRxViewModel<ZhiHuiLiuKouState>(ZhiHuiLiuKouState()) {
    /**
     * Each setter calls setState with a copy that replaces one field and keeps the others as they
     * are, so the setters can be called in any order.
     */
    fun setStature(stature: String) = setState { copy(stature = stature) }
    fun setCompany(company: String) = setState { copy(company = company) }
    /**
     * The Triple is stored as one value, so province, city and area are always replaced together.
     */
    fun setJiGuang(triple: Triple<Province, City, Area>) = setState { copy(jiGuan = triple) }
    fun setJiGuanDetailAddress(detailAddress: String) = setState { copy(jiGuanDetail = detailAddress)  }
    //是否是智汇流口场景
    fun isZhiHuiLiuKouScene(apply_scene_flag:String?) = apply_scene_flag == "smart_flow_port_management"
}
