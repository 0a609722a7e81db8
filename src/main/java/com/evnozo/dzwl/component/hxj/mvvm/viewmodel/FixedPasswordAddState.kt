/*
 * Immutable MvRx state for a screen that adds a fixed password, holding the password, effective
 * count, user and identity details, real-name flags, and two Async results for the initial load
 * and the add request.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * Every field has a default, so the state can be built with no arguments, and both Async fields
 * stay Uninitialized until a request sets them.
 */
data class FixedPasswordAddState(
    val fixedPassword: String = "",
    val effectiveNumber: Int = 0,
    val userName: String = "",

    val nationality: Nationality? = null,
    val credential: Credential? = null,

    val nationBean: NationBean? = null,
    val idCardNumber: String? = null,
    val phone: String? = null,

    val realName: Boolean = false,

    val checkRealName: Boolean = false,

    val iInitDataAsync: Async<BaseResultBean<*>> = Uninitialized,
    val iAsyncAddFixed: Async<BaseResultBean<*>> = Uninitialized,
) : MvRxState
