package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

import com.airbnb.mvrx.MvRxState
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

/**
 * 实名登记状态数据
 *  [nationality] 国籍
 *  [credential] 证件类型
 */
data class RealNameRegistrationState(
    val nationality: Nationality? = null,
    val credential: Credential? = null,
    val idCardNumber: String = "",
    val faceImage: String? = null,
) : MvRxState
