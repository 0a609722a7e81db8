/*
 * Runs the registration screen as a single Epoxy model built from the fragment-scoped
 * BindPhonePasswordViewModel state, sending every text edit and click back to that view model. Two
 * async results are watched in onViewCreated. If sending the code fails with code 101, the phone
 * is copied into the activity-scoped LoginViewModel and a user-exists dialog opens. A successful
 * save pops back to the login destination and starts a password login there. The controller reads
 * a fresh state snapshot each time it builds, so button enablement and the countdown come from the
 * current state.
 */
package com.evnozo.dzwl.component.login.mvvm.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.RegexUtils
import com.evnozo.dzwl.component.login.R
import com.evnozo.dzwl.component.login.mvvm.model.data.request.REGISTER_TYPE
import com.evnozo.dzwl.component.login.mvvm.view.widget.BindPhonePasswordModel_
import com.evnozo.dzwl.component.login.mvvm.viewmodel.BindPhonePasswordState
import com.evnozo.dzwl.component.login.mvvm.viewmodel.BindPhonePasswordViewModel
import com.evnozo.dzwl.component.login.mvvm.viewmodel.LoginViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.service.http.handle.handleError
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterFragment: Hilt_RegisterFragment() {

    /**
     * Scoped to this fragment and holds the form fields and the send-code and save results.
     */
    private val bindPhonePasswordViewModel: BindPhonePasswordViewModel by viewModels()
    /**
     * Scoped to the activity, so the phone and login call set here outlive this fragment after it
     * is popped.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(Color.WHITE)
        // With handlerError false, handleApiError decides what happens to errors. Only code 101
        // gets special handling, and every other code falls back to the usual handleError.
        selectSubscribeState(bindPhonePasswordViewModel, BindPhonePasswordState::iSendCodeAsync, handlerError = false, handleApiError = {
            // 101: the phone number is already registered
            if (it.code == 101) {
                withState(bindPhonePasswordViewModel) { state ->
                    loginViewModel.setPhone(state.phone)
                    // The code or password is cleared so that only the phone is carried over to
                    // the login screen.
                    loginViewModel.setCodeOrPassword("")
                }
                findNavController().navigate(R.id.login_user_exists_dialog, bundleOf("key_user_exists_tip" to it.message))
            } else {
                it.handleError()
            }
        })

        // popBackStack with inclusive false keeps the login destination on the stack. The login
        // then runs on the activity-scoped view model, using the phone and password just
        // registered.
        selectSubscribeState(bindPhonePasswordViewModel, BindPhonePasswordState::iSaveAsync, titleLoading = R.string.login_txt_login_registering, handleSuccess = {
            findNavController().popBackStack(R.id.login_loginfragment, false)
            withState(bindPhonePasswordViewModel) {
                // 注册成功回到登录界面,进行自动登录
                loginViewModel.loginWithPassword(it.phone, it.password)
            }
        })
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController {
        val state = withState(bindPhonePasswordViewModel) { it }
        add(BindPhonePasswordModel_().apply {
            id("id_body")
            phone(state.phone)
            code(state.code)
            password(state.password)
            passwordAgain(state.passwordAgain)
            showPassword(state.showPassword)
            showPasswordAgainErrorVisibility(state.showPasswordAgainError)
            showRegisterUserAgreement(true)
            nextText(R.string.login_txt_register)

            // Register is enabled only when all checks pass. The code must be exactly 6
            // characters, and both passwords must be 8 to 12 characters, because 13 is excluded. A
            // 13-character password therefore leaves the button disabled.
            val isEnable = RegexUtils.isMobileSimple(state.phone)
                    && state.code.length == 6
                    && !TextUtils.isEmpty(state.password)
                    && !TextUtils.isEmpty(state.passwordAgain)
                    && (state.password.length in (8 until 13))
                    && (state.passwordAgain.length in (8 until 13))
                    && state.isAgreeUserAgreementChecked
            nextIsEnable(isEnable)

            val sendCodeAsync = state.iSendCodeAsync
            // A Success value above zero is treated as remaining seconds. For example, 42 shows
            // "42S" and keeps the button disabled.
            if (sendCodeAsync is Success && sendCodeAsync() > 0) {
                sendCodeIsEnabled(false)
                sendCodeText("${sendCodeAsync()}S")
            } else {
                // At zero or with no success, sending is allowed only for exactly 11 digits and
                // while no request is loading, which blocks repeated taps.
                sendCodeIsEnabled(RegexUtils.isMatch("^\\d{11}$", state.phone) && sendCodeAsync !is Loading)
                sendCodeText(R.string.login_txt_send_code)
            }

            checkAgreeUserAgreement(state.isAgreeUserAgreementChecked)
            afterMobileTextChanged {
                bindPhonePasswordViewModel.setPhone(it!!)
            }

            afterCodeTextChanged {
                bindPhonePasswordViewModel.setCode(it!!)
            }

            afterPasswordTextChanged {
                bindPhonePasswordViewModel.setPassword(it!!)
            }

            afterPasswordAgainTextChanged {
                bindPhonePasswordViewModel.setPasswordAgain(it!!)
            }

            // The new value comes from the model's current showPassword, so each tap flips it.
            onShowPasswordListener { model, _, _, _ ->
                bindPhonePasswordViewModel.setShowPassword(!model.showPassword())
            }

            // REGISTER_TYPE is passed as the code type for this request.
            onSendCodeClickListener { _, _, _, _ ->
                bindPhonePasswordViewModel.sendCode(REGISTER_TYPE)
            }

            onNextClickListener { _, _, _, _ ->
                bindPhonePasswordViewModel.register()
            }

            onUserAgreementClickListener { _, _, _, _ ->
                bindPhonePasswordViewModel.toggleAgreeUserAgreement()
            }
        })
    }
}
