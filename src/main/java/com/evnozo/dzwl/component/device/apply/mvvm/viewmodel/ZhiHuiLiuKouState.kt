/*
 * Holds the ZhiHuiLiuKou form values (stature, company, the Province/City/Area triple and its
 * detail text), each null until ZhiHuiLiuKouViewModel sets it.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

import com.airbnb.mvrx.MvRxState
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province

data class ZhiHuiLiuKouState(
    val stature: String? = null,
    val company: String? = null,
    //籍贯省市县
    val jiGuan: Triple<Province, City, Area>? = null,
    val jiGuanDetail: String? = null,
) : MvRxState
