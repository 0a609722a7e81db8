/*
 * Immutable MvRx state for the password-change screen, holding three request results, the user's
 * typed phone, code and two password entries, and two UI flags. Each request result starts as
 * Uninitialized until its request is started.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class ModifyPasswordState(
    val iSendCodeAsync: Async<Long> = Uninitialized,
    val iVerifyAsync: Async<BaseResultBean<*>> = Uninitialized,
    val iSaveAsync: Async<BaseResultBean<*>> = Uninitialized,
    val new_password: String = "",
    val valid_code: String = "",
    val phone: String = "",
    val new_password_vertify: String = "",
    val showPasswordChecked: Boolean = false,
    val showPasswordAgainError: Boolean = false
) : MvRxState
