package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean

/**
 *  @desc: 衡店村特殊场景填写的状态
 */
data class HengDianSceneState(
    //行业
    val hangYe: SceneFormBean? = null,
    val iHaneYe: Async<List<SceneFormBean>> = Uninitialized,
    //工种
    val gongZhong: SceneFormBean? = null,
    val iGongZhong: Async<List<SceneFormBean>> = Uninitialized,
    //学历
    val xueLi: SceneFormBean? = null,
    val iXueLi: Async<List<SceneFormBean>> = Uninitialized,
    //民族
    val minZu: SceneFormBean? = null,
    val iMinZu: Async<List<SceneFormBean>> = Uninitialized,
    //籍贯
    val jiGuan: Triple<Province, City, Area>? = null,
    val jiGuanDetail: String? = null
) : MvRxState
