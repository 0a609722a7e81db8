/*
 * Runs a form that takes a phone number, a code and a password. The setters copy each edit into
 * the state, and sendCode requests a code for the phone number held in state. register and
 * modifyPassword first check that the two passwords match, then verify the code, and run the
 * register or password-change call only after verification emits. Both save paths report into
 * iSaveAsync, so the screen sees one Async that covers verification and the follow-up call.
 */
package com.evnozo.dzwl.component.login.mvvm.viewmodel

import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.login.mvvm.model.data.request.CodeRequestBean
import com.evnozo.dzwl.component.login.mvvm.model.data.request.CodeVerifyRequestBean
import com.evnozo.dzwl.component.login.mvvm.model.data.request.ModifyPasswordRequestBean
import com.evnozo.dzwl.component.login.mvvm.model.data.request.RegisterRequestBean
import com.evnozo.dzwl.component.login.mvvm.model.repository.BindPhonePasswordRepository
import com.evnozo.dzwl.component.login.mvvm.model.repository.CodeRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import kotlinx.coroutines.flow.flatMapConcat
import javax.inject.Inject

class BindPhonePasswordViewModel @Inject constructor(
    private val codeRepository: CodeRepository,
    private val bindPhonePasswordRepository: BindPhonePasswordRepository
) : BaseMvRxViewModel<BindPhonePasswordState>(BindPhonePasswordState()) {

    fun setPhone(phone: String) {
        setState {
            copy(phone = phone)
        }
    }

    fun setCode(code: String) {
        setState {
            copy(code = code)
        }
    }

    /**
     * Editing either password clears the mismatch flag, so the error hides as soon as a field
     * changes; only register or modifyPassword set it again.
     */
    fun setPassword(password: String) {
        setState {
            copy(password = password, showPasswordAgainError = false)
        }
    }

    fun setPasswordAgain(passwordAgain: String) {
        setState {
            copy(passwordAgain = passwordAgain, showPasswordAgainError = false)
        }
    }

    fun setShowPassword(showPassword: Boolean) {
        setState {
            copy(showPassword = showPassword)
        }
    }

    /**
     * withState reads the phone number at call time, and execute maps the flow's loading, success
     * or failure into iSendCodeAsync.
     */
    fun sendCode(type: Int) {
        execute(
            codeRepository.getCode(
                withState(this) {
                    CodeRequestBean(it.phone, type)
                }
            )
        ) {
            copy(iSendCodeAsync = it)
        }
    }

    fun register() {
        // The state is read once, so the later flatMapConcat lambda uses this snapshot, and edits
        // made while the request runs do not change the phone number or password it sends.
        val state = withState(this) { it }
        // On a mismatch such as "abc1" against "abc2", only the error flag is set and no request
        // is made.
        if (state.password != state.passwordAgain) {
            setState { copy(showPasswordAgainError = true) }
            return
        }
        execute(
            bindPhonePasswordRepository.codeVerify(
                CodeVerifyRequestBean(
                    state.phone,
                    2,
                    state.code
                )
            )
                .flatMapConcat {
                    // Runs only after codeVerify emits, and its value is ignored; if codeVerify
                    // throws, the flow fails and register is never called.
                    bindPhonePasswordRepository.register(
                        RegisterRequestBean(
                            state.phone,
                            state.password
                        )
                    )
                }
        ) {
            // iSaveAsync ends up holding the register response, not the verification response.
            copy(iSaveAsync = it)
        }
    }

    fun modifyPassword() {
        val state = withState(this) { it }
        if (state.password != state.passwordAgain) {
            setState { copy(showPasswordAgainError = true) }
            return
        }
        // Follows the same path as register, but verifies with type 4 instead of 2 and then calls
        // modifyPassword.
        execute(
            bindPhonePasswordRepository.codeVerify(
                CodeVerifyRequestBean(
                    state.phone,
                    4,
                    state.code
                )
            )
                .flatMapConcat {
                    bindPhonePasswordRepository.modifyPassword(
                        ModifyPasswordRequestBean(
                            state.phone, state.password
                        )
                    )
                }
        ) {
            copy(iSaveAsync = it)
        }
    }

    /**
     * Flips the current value instead of taking one, so two calls in a row restore the original
     * value.
     */
    fun toggleAgreeUserAgreement() {
        setState {
            copy(isAgreeUserAgreementChecked = !isAgreeUserAgreementChecked)
        }
    }
}
