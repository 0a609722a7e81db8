/*
 * Immutable MvRx state for a scene form. Each picked SceneFormBean sits beside an Async list of
 * its choices, plus a province-city-area triple and a free-text detail string.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import kotlin.Triple

/**
 * Every selection starts as null and every list as Uninitialized, so a new state means nothing is
 * picked and nothing is loaded.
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
    val jiGuanDetail: String? = null,
) : MvRxState
