/*
 * Immutable state for the customize-info form: height, company, a province-city-area triple and a
 * detail address, all null until set.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.MvRxState
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province

data class ZhiHuiLiuKouState(
    val stature: String? = null,
    val company: String? = null,
    val jiGuan: Triple<Province, City, Area>? = null,
    val jiGuanDetail: String? = null,
) : MvRxState
