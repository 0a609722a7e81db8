/*
 * Immutable state for four option pickers and a native-place address; each picker pairs its chosen
 * SceneFormBean with an Async option list.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean

/**
 * Defaults of null and Uninitialized mean nothing is chosen yet and no option list has been
 * requested.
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
