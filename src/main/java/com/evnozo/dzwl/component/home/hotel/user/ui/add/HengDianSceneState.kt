/*
 * Holds an immutable snapshot of scene form choices: four nullable selected values, each paired
 * with its option list, plus a province-city-area triple and free-text detail.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean

/**
 * Every field defaults to null or an empty list, so nothing is selected at first; changes go
 * through copy.
 */
data class HengDianSceneState(
    val hangYe: SceneFormBean? = null,
    val iHaneYe: List<SceneFormBean> = emptyList(),

    val gongZhong: SceneFormBean? = null,
    val iGongZhong: List<SceneFormBean> = emptyList(),

    val xueLi: SceneFormBean? = null,
    val iXueLi: List<SceneFormBean> = emptyList(),

    val minZu: SceneFormBean? = null,
    val iMinZu: List<SceneFormBean> = emptyList(),

    val jiGuan: Triple<Province, City, Area>? = null,
    val jiGuanDetail: String? = null,
)
