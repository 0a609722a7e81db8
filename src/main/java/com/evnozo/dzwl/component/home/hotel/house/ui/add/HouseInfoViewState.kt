/*
 * Immutable snapshot of the add-house form, holding the scene and its tip, names, picked region,
 * unit, coordinates and three photo slots.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.SceneBean
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province

/**
 * Text fields default to empty strings, while the region triple, unit, coordinates and photos
 * default to null; coordinates are kept as strings.
 */
data class HouseInfoViewState(
    val sceneBean: SceneBean? = null,
    val sceneTip:String = "",
    val houseName : String = "",
    val houseDetailAddress : String = "",
    val address: Triple<Province, City, Area>? = null,
    val unit : String? = null,
    val longitude : String? = null,
    val latitude : String? = null,
    val roomPhoto1 : String? = null,
    val roomPhoto2 : String? = null,
    val roomPhoto3 : String? = null,
)
