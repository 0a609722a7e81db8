/*
 * Holds the immutable MvRx state for a user form: the entered identity and contact fields, plus
 * the async status of loading initial data and of submitting. Every property has a default, so the
 * state can be built with no arguments.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class BaseSubmitState(
    val userName: String = "",
    val nationality: Nationality? = null,
    val credential: Credential? = null,
    val idCardNumber: String? = null,
    val nationBean: NationBean? = null,
    val phone: String? = null,
    val realName: Boolean = false,
    val checkRealName: Boolean = false,
    val iInitDataAsync: Async<Any> = Uninitialized,
    val iSubmitAsync: Async<BaseResultBean<out Any>> = Uninitialized,
) : MvRxState
