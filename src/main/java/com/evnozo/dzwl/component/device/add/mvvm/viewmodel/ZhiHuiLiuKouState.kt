/*
 * Holds the form values that ZhiHuiLiuKouViewModel edits; every field defaults to null, and jiGuan
 * keeps province, city and area together as one value.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import com.airbnb.mvrx.MvRxState
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province

data class ZhiHuiLiuKouState(
    val stature: String? = null,
    val company: String? = null,
    val jiGuan: Triple<Province, City, Area>? = null,
    val jiGuanDetail: String? = null
) : MvRxState
