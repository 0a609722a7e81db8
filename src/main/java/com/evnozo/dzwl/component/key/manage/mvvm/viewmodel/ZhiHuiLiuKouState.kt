/*
 * Immutable MvRx form state whose four fields all start null until they are filled from saved JSON
 * or set one by one.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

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
