/*
 * Holds the immutable state of a form where the user enters a phone number, an SMS code and a
 * password twice. The view model replaces it through copy, and the two Async fields track sending
 * the code and saving.
 */
package com.evnozo.dzwl.component.login.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class BindPhonePasswordState(
    val phone: String = "",
    val code: String = "",
    val password: String = "",
    val passwordAgain: String = "",
    val showPassword: Boolean = false,
    val showPasswordAgainError: Boolean = false,
    val iSendCodeAsync: Async<Long> = Uninitialized,
    val iSaveAsync: Async<BaseResultBean<Any?>?> = Uninitialized,
    val isAgreeUserAgreementChecked: Boolean = false,
) : MvRxState
