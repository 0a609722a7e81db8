/*
 * Immutable MvRx state for a submit screen, holding the user's identity fields, display flags and
 * the results of two requests. Every field has a default, so an empty state can be built with no
 * arguments.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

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
    val nationBean: NationBean? = null,
    val idCardNumber: String? = null,
    val phone: String? = null,
    val realName: Boolean = false,
    val showSelectUserUI: Boolean = false,
    val checkRealName: Boolean = false,
    val iInitDataAsync: Async<BaseResultBean<*>> = Uninitialized,
    val iSubmitAsync: Async<BaseResultBean<*>> = Uninitialized
) : MvRxState
