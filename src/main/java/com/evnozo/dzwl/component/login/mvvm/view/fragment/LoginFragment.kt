/*
 * Drives the login screen: it builds a single login view from LoginViewModel state and sends every
 * text change and click back to that view model. onViewCreated subscribes to three async results
 * in the state. A finished password or code login opens the home activity. A WeiXin login either
 * opens home or moves to the WeiXin bind screen. The send-code request is subscribed without a
 * result handler. epoxyController builds the view from the current state, working out button
 * enablement and the send-code countdown from the phone, the typed text, the login mode and the
 * send-code result.
 */
package com.evnozo.dzwl.component.login.mvvm.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.evnozo.dzwl.component.login.mvvm.view.widget.loginView
import com.evnozo.dzwl.component.login.mvvm.viewmodel.LoginState
import com.evnozo.dzwl.component.login.mvvm.viewmodel.LoginViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    private val loginViewModel: LoginViewModel by activityViewModels()

    override val contentLayoutId: Int = R.layout.public_fragment_base_epoxy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(Color.WHITE)

        //监听loginState的login属性
        selectSubscribeState(
            loginViewModel,
            LoginState::iLoginAsync,
            com.evnozo.dzwl.component.login.R.string.login_txt_login_loading
        ) {
            // When a login result arrives, this routes to the home activity by path. The login
            // activity is finished only in onArrival, so it stays open if routing never arrives,
            // and pressing back from home cannot return here.
            ARouter.getInstance().build("/home/HomeActivity")
                .navigation(requireContext(), object : NavCallback() {
                    override fun onArrival(postcard: Postcard) {
                        requireActivity().finish()
                    }
                })

        }

        //监听loginState的weiXinLogin属性
        selectSubscribeState(
            loginViewModel,
            LoginState::iWeiXinLoginAsync,
            com.evnozo.dzwl.component.login.R.string.login_txt_login_loading
        ) {
            // Only codes 1 and -5 are handled. Any other code leaves the screen unchanged and
            // shows no message from this block.
            if (it.code == 1) {
                ARouter.getInstance().build("/home/HomeActivity")
                    .navigation(requireContext(), object : NavCallback() {
                        override fun onArrival(postcard: Postcard) {
                            requireActivity().finish()
                        }
                    })
            } else if (it.code == -5) {
                // A -5 result without a third_party_id cannot be passed on, so a toast is shown
                // and navigation is skipped.
                if (TextUtils.isEmpty(it.data.third_party_id)) {
                    ToastUtils.showShort("微信code获取失败")
                    return@selectSubscribeState
                }
                // The id goes to the bind destination as an argument under the key third_party_id.
                val bundle = Bundle()
                bundle.putString("third_party_id", it.data.third_party_id)
                findNavController().navigateAnim(
                    com.evnozo.dzwl.component.login.R.id.login_action_login_loginfragment_to_login_bindweixinfragment,
                    bundle
                )
            }

        }

        //监听loginState的sendCode属性
        selectSubscribeState(loginViewModel, LoginState::iSendCodeAsync)
    }

    override fun setStatusBarMode() {
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
    }

    /**
     * The controller reads the current state once through withState and emits one model with id
     * id_body, so every screen update is a rebind of that single model.
     */
    override fun epoxyController(): MvRxEpoxyController {
        return simpleController {
            withState(loginViewModel) { state ->
                loginView {
                    id("id_body")
                    loginPasswordOrCode(state.loginPasswordOrCode)
                    phone(state.phone)
                    codeOrPassword(state.codeOrPassword)
                    checkAgreeUserAgreement(state.isAgreeUserAgreementChecked)
                    // Login stays disabled until the phone is exactly 11 digits and the second
                    // field fits the mode: at least 8 characters in password mode, exactly 6 in
                    // code mode. For example, 12345678901 with abcd1234 enables password login,
                    // while 12345678901 with 12345 keeps code login off.
                    if (state.loginPasswordOrCode) {
                        loginIsEnable(
                            RegexUtils.isMatch(
                                "^\\d{11}$",
                                state.phone
                            ) && state.codeOrPassword.length >= 8
                        )
                    } else {
                        loginIsEnable(
                            RegexUtils.isMatch(
                                "^\\d{11}$",
                                state.phone
                            ) && state.codeOrPassword.length == 6
                        )
                    }
                    // The send-code result is treated as a remaining wait in seconds, and three
                    // cases follow. Password mode shows an always-enabled forget-password link. A
                    // positive Success value shows a countdown such as 42S and disables the
                    // button. Otherwise the send-code text is shown.
                    val awaitSeconds = state.iSendCodeAsync
                    if (state.loginPasswordOrCode) {
                        sendCodeOrForgetPasswordIsEnabled(true)
                        sendCodeOrForgetPasswordText(com.evnozo.dzwl.component.login.R.string.login_txt_login_forget_password)
                        sendCodeOrForgetPasswordTextColor(R.color.public_color_666666)
                        sendCodeOrForgetPasswordStrokeData(0f to null)
                    } else if (awaitSeconds is Success && awaitSeconds() > 0L) {
                        sendCodeOrForgetPasswordIsEnabled(false)
                        sendCodeOrForgetPasswordText("${awaitSeconds()}S")
                        sendCodeOrForgetPasswordTextColor(R.color.public_color_666666)
                        sendCodeOrForgetPasswordStrokeData(
                            0.5f to ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.public_color_666666
                            )
                        )
                    } else {
                        // Sending is enabled only for an 11-digit phone while no send request is
                        // in flight. So a countdown at 0, or a failed request, re-enables the
                        // button once the phone is valid.
                        val enable =
                            RegexUtils.isMatch("^\\d{11}$", state.phone) && awaitSeconds !is Loading
                        sendCodeOrForgetPasswordIsEnabled(enable)
                        sendCodeOrForgetPasswordText(com.evnozo.dzwl.component.login.R.string.login_txt_send_code)
                        // Blue text and stroke mark the enabled state, and gray marks the disabled
                        // one.
                        if (enable) {
                            sendCodeOrForgetPasswordTextColor(R.color.public_color_29A1F7)
                            sendCodeOrForgetPasswordStrokeData(
                                0.5f to ContextCompat.getColorStateList(
                                    requireContext(),
                                    R.color.public_color_29A1F7
                                )
                            )
                        } else {
                            sendCodeOrForgetPasswordTextColor(R.color.public_color_666666)
                            sendCodeOrForgetPasswordStrokeData(
                                0.5f to ContextCompat.getColorStateList(
                                    requireContext(),
                                    R.color.public_color_666666
                                )
                            )
                        }
                    }

                    // The !! throws if the widget delivers null text. Non-null text is written
                    // into state, which rebuilds this view.
                    afterMobileTextChanged {
                        loginViewModel.setPhone(it!!)
                    }

                    afterCodeOrPasswordTextChanged {
                        loginViewModel.setCodeOrPassword(it!!)
                    }

                    onLoginClickListener { model, parentView, clickView, position ->
                        loginViewModel.login()
                    }

                    onRegisterClickListener { model, parentView, clickView, position ->
                        findNavController().navigateAnim(
                            com.evnozo.dzwl.component.login.R.id.login_action_login_loginfragment_to_login_registerfragment
                        )
                    }

                    // The agreement flag is read from the current state at click time, not from
                    // the state captured when this model was built. WeiXin login is refused with a
                    // long toast until the box is checked.
                    onWeiXinLoginClickListener { model, parentView, clickView, position ->
                        if (!withState(loginViewModel) { it.isAgreeUserAgreementChecked }) {
                            ToastUtils.showLong("勾选同意后才可登录")
                            return@onWeiXinLoginClickListener
                        }
                        loginViewModel.loginWithWeiXin()
                    }

                    onToggleLoginModeClickListener { model, parentView, clickView, position ->
                        loginViewModel.setToggleLoginType()
                    }

                    onUserAgreementClickListener { model, parentView, clickView, position ->
                        loginViewModel.toggleAgreeUserAgreement()
                    }

                    // This uses the mode bound to the clicked model. Password mode opens password
                    // retrieval, and code mode requests a code whose progress comes back through
                    // iSendCodeAsync.
                    onSendCodeOrForgetPasswordClickListener { model, parentView, clickView, position ->
                        if (model.loginPasswordOrCode()) {
                            findNavController().navigateAnim(
                                com.evnozo.dzwl.component.login.R.id.login_action_login_loginfragment_to_login_retrievepasswordfragment
                            )
                        } else {
                            loginViewModel.sendCode()
                        }
                    }
                }
            }
        }
    }
}
