/*
 * Holds the typed phone and code, the send-code and bind request results, and the agreement
 * checkbox; each starts empty, false or Uninitialized.
 */
package com.evnozo.dzwl.component.login.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.components.login.bean.User

data class BindWeiXinState(
    val phone: String = "",
    val code: String = "",
    val iSendCodeAsync: Async<Long> = Uninitialized,
    val iRegisterAsync: Async<User?> = Uninitialized,
    val isAgreeUserAgreementChecked: Boolean = false
) : MvRxState
