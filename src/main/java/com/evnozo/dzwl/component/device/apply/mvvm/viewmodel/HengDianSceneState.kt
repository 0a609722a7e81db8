/*
 * Holds scene form selections: hangYe, gongZhong, xueLi and minZu each pair a chosen SceneFormBean
 * with an Async SceneFormBean list (iHaneYe, iGongZhong, iXueLi, iMinZu), and jiGuan keeps a
 * Province, City and Area triple alongside jiGuanDetail.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean

/**
 * All defaults are null or Uninitialized, which gives an empty starting state.
 */
data class HengDianSceneState(
    val hangYe: SceneFormBean? = null,
    val iHaneYe: Async<List<SceneFormBean>> = Uninitialized,
    val gongZhong: SceneFormBean? = null,
    val iGongZhong: Async<List<SceneFormBean>> = Uninitialized,
    val xueLi: SceneFormBean? = null,
    val iXueLi: Async<List<SceneFormBean>> = Uninitialized,
    val minZu: SceneFormBean? = null,
    val iMinZu: Async<List<SceneFormBean>> = Uninitialized,
    val jiGuan: Triple<Province, City, Area>? = null,
    val jiGuanDetail: String? = null
) : MvRxState
