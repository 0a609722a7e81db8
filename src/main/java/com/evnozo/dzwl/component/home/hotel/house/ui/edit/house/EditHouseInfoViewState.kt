/*
 * Immutable house edit form state; every field has a default, so EditHouseInfoViewState() gives an
 * empty form and copy() updates individual fields.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.SceneBean
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province

/**
 * Text fields default to empty strings, while scene, address, unit, coordinates and photos default
 * to null until set.
 */
data class EditHouseInfoViewState(
    val cdkey: String = "",
    val sceneBean: SceneBean? = null,
    val sceneTip: String = "",
    val houseName: String = "",
    val houseDetailAddress: String = "",
    val address: Triple<Province, City, Area>? = null,
    val unit: String? = null,
    val longitude: String? = null,
    val latitude: String? = null,
    val roomPhoto1: String? = null,
    val roomPhoto2: String? = null,
    val roomPhoto3: String? = null,
)
