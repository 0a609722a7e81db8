/*
 * Holds the immutable screen state shared by the cohabit submit view models: identity strings
 * restored from saved arguments, the selection objects resolved from ids, the typed card number,
 * and the Async result of the submit request.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * Every field has a default, so the base view model can build the initial instance with no
 * arguments; later updates replace it through copy inside setState.
 */
data class HxjCohabitBaseSubmitState(
    val deviceUserRelationshipCode: String = "",
    val code: String = "",
    val userName: String = "",
    val nationality: Nationality? = null,
    val credential: Credential? = null,
    val nationBean: NationBean? = null,
    val idCardNumber: String? = null,
    val icCardNumber: String? = null,
    val isShowIcCardNumberUi: Boolean = false,
    val iSubmitAsync: Async<BaseResultBean<*>> = Uninitialized,
) : MvRxState
