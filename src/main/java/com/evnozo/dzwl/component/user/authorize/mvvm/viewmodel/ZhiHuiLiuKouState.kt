/*
 * Immutable MvRx screen state holding height, company, a province/city/area triple and a detail
 * address; every field starts null and changes only through copy.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel

import com.airbnb.mvrx.MvRxState
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province

data class ZhiHuiLiuKouState(
        val stature: String? = null,            // 身高
        val company: String? = null,             // 企业
        val jiGuan: Triple<Province?, City?, Area?>? = null,        // 籍贯
        val jiGuanDetail: String? = null  // 详细地址
): MvRxState
