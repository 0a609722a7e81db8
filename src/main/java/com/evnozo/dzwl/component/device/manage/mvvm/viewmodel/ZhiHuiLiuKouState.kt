/*
 * Form state for the 智汇流口 flow, with stature, company, a three-level native-place pick and a
 * free-text detail address.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.airbnb.mvrx.MvRxState
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import kotlin.Triple

/**
 * Every field defaults to null, which stands for a value the user has not entered yet.
 */
data class ZhiHuiLiuKouState(
    val stature: String? = null,
    val company: String? = null,
    val jiGuan: Triple<Province, City, Area>? = null,
    val jiGuanDetail: String? = null
) : MvRxState
