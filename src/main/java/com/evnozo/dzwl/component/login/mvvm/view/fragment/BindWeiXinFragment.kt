/*
 * Screen for binding a phone number to a third-party login. It renders one Epoxy view from
 * BindWeixinViewModel state and sends text edits and clicks back to that view model. Typed phone
 * and code enter the state, and the state sets both buttons and the countdown text. A successful
 * register result opens the home route and finishes the host activity.
 */
package com.evnozo.dzwl.component.login.mvvm.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.evnozo.dzwl.component.login.R
import com.evnozo.dzwl.component.login.mvvm.model.data.request.WEIXIN_BIND_TYPE
import com.evnozo.dzwl.component.login.mvvm.view.widget.bindWeiXinView
import com.evnozo.dzwl.component.login.mvvm.viewmodel.BindWeiXinState
import com.evnozo.dzwl.component.login.mvvm.viewmodel.BindWeixinViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BindWeiXinFragment : Hilt_BindWeiXinFragment() {

    private val bindWeiXinViewModel: BindWeixinViewModel by viewModels()

    // 第三方登录标识
    private val thirdPartyId by lazy { arguments?.getString("third_party_id")!! }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setBackgroundColor(Color.WHITE)

        // Only the register subscription gets a message resource and a success block; the
        // send-code result just drives the button rendering below.
        selectSubscribeState(bindWeiXinViewModel, BindWeiXinState::iSendCodeAsync)

        selectSubscribeState(
            bindWeiXinViewModel,
            BindWeiXinState::iRegisterAsync,
            R.string.login_txt_login_binding
        ) {
            // 跳转到主页
            ARouter.getInstance()
                .build("/home/HomeActivity")
                .navigation(requireContext(), object : NavCallback() {
                    override fun onArrival(postcard: Postcard) {
                        // The activity is finished only once navigation reaches its target, not
                        // when it starts.
                        requireActivity().finish()
                    }
                })
        }
    }

    override fun epoxyController(): MvRxEpoxyController {
        return simpleController {
            val state = withState(bindWeiXinViewModel) { it }
            bindWeiXinView {
                id("id_body")

                phone(state.phone)
                code(state.code)
                // Next needs a mobile-pattern phone, a code of exactly 6 characters and the
                // agreement ticked; e.g. a 5-character code keeps it disabled.
                nextIsEnable(RegexUtils.isMobileSimple(state.phone) && state.code.length == 6 && state.isAgreeUserAgreementChecked)

                val sendCodeAsync = state.iSendCodeAsync
                // A successful send-code value above zero is shown as a countdown: 42 renders
                // "42S" with the button disabled.
                if (sendCodeAsync is Success && sendCodeAsync.invoke() > 0) {
                    sendCodeIsEnabled(false)
                    sendCodeText("${sendCodeAsync.invoke()}S")
                } else {
                    // Once the countdown is 0 or there is no success, sending needs exactly 11
                    // digits and no request in flight.
                    sendCodeIsEnabled((RegexUtils.isMatch("^\\d{11}\$", state.phone) && sendCodeAsync !is Loading))
                    sendCodeText(R.string.login_txt_send_code)
                }

                checkAgreeUserAgreement(state.isAgreeUserAgreementChecked)

                // The `!!` throws if the widget reports null text.
                afterMobileTextChanged { mobile ->
                    bindWeiXinViewModel.setPhone(mobile!!)
                }

                afterCodeTextChanged { code ->
                    bindWeiXinViewModel.setCode(code!!)
                }

                onSendCodeClickListener { model, parentView, clickedView, position ->
                    bindWeiXinViewModel.sendCode(WEIXIN_BIND_TYPE)
                }

                onNextClickListener { model, parentView, clickedView, position ->
                    bindWeiXinViewModel.weiXinRegister(thirdPartyId)
                }

                // Toggling changes state, which re-renders the checkbox and the next button's
                // enabled check.
                onUserAgreementClickListener { _, _, _, _ ->
                    bindWeiXinViewModel.toggleAgreeUserAgreement()
                }

            }
        }
    }

}
