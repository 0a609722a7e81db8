/*
 * Drives the reset-password screen for a forgotten password. One Epoxy model is built from
 * BindPhonePasswordViewModel state, and every text change and click on it is sent back to that
 * view model. onViewCreated subscribes to two async results in that state: the send-code request
 * and the save request. When the save succeeds, the fragment returns to the login destination and
 * logs in through the activity-scoped LoginViewModel, using the phone and password held in this
 * fragment's state.
 */
package com.evnozo.dzwl.component.login.mvvm.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.RegexUtils
import com.evnozo.dzwl.component.login.R
import com.evnozo.dzwl.component.login.mvvm.model.data.request.FORGET_PASSWORD_TYPE
import com.evnozo.dzwl.component.login.mvvm.view.widget.BindPhonePasswordModel_
import com.evnozo.dzwl.component.login.mvvm.viewmodel.BindPhonePasswordState
import com.evnozo.dzwl.component.login.mvvm.viewmodel.BindPhonePasswordViewModel
import com.evnozo.dzwl.component.login.mvvm.viewmodel.LoginViewModel
import com.evnozo.sdk.basis.lib.base.BaseMvRxFragment
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint

/**
 *<p>
 * 找回密码页面，需要输入两次相同的新密码
</p>
 */
@AndroidEntryPoint
class RetrievePasswordFragment : Hilt_RetrievePasswordFragment() {

    /**
     * 获取LoginViewModel，此处获取的是 以 LoginViewModel 与 Activity 为key  Activity为所有者 保存在 ViewModelStore 中的 ViewModel  所以 LoginViewModel 持有的对象 该Fragment 依旧能持有
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    /**
     * 这里得到的是一个 lazy 对象
     */
    private val bindPhonePasswordViewModel: BindPhonePasswordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(Color.WHITE)
        //添加 发送验证码请求 的订阅
        selectSubscribeState(
            bindPhonePasswordViewModel, BindPhonePasswordState::iSendCodeAsync
        )
        //添加 保存新密码请求 的订阅，成功后返回登录页并用新密码登录
        selectSubscribeState(
            bindPhonePasswordViewModel,
            BindPhonePasswordState::iSaveAsync,
            R.string.login_txt_login_saving
        ) {
            // With inclusive set to false, login_loginfragment stays on the back stack and becomes
            // the top destination, and only the screens above it are removed.
            findNavController().popBackStack(R.id.login_loginfragment, false)
            // The credentials are read from this view model's state when the success callback
            // runs, and the login is handed to the activity-scoped view model rather than this
            // fragment's own.
            withState(bindPhonePasswordViewModel) {
                loginViewModel.loginWithPassword(
                    it.phone, it.password
                )
            }
        }

    }


    /**
     * 绘制找回密码页面 使用 ViewModel 保存的 参数
     */
    override fun epoxyController(): MvRxEpoxyController = simpleController {
        // withState returns the state object itself, so every binding below reads one consistent
        // snapshot for this build.
        val state = withState(bindPhonePasswordViewModel) { it }
        add(BindPhonePasswordModel_().apply {
            id("id_body")
            phone(state.phone)
            code(state.code)
            password(state.password)
            passwordAgain(state.passwordAgain)
            showPassword(state.showPassword)
            showPasswordAgainErrorVisibility(state.showPasswordAgainError)
            showRegisterUserAgreement(false)
            //设置按钮文字
            nextText(R.string.login_txt_save)
            // Example: a valid phone, code "123456", password of 8 characters and a second entry
            // of 13 characters leaves Save disabled, because 13 is outside 8..12; whether the two
            // entries match is not checked here but shown through showPasswordAgainError.
            nextIsEnable(
                RegexUtils.isMobileSimple(state.phone) && state.code.length == 6 // 手机号格式正确且验证码为 6 位
                        && !TextUtils.isEmpty(state.password) // 两次输入的密码都不能为空，长度为 8 至 12 位
                        && !TextUtils.isEmpty(state.passwordAgain)
                        && state.password.length in 8..12
                        && state.passwordAgain.length in 8..12
            )
            //根据当前状态来处理获取验证码按钮
            val mViewModel = state.iSendCodeAsync
            //处于倒数阶段时，按钮为不可用状态，并显示倒数时间
            if (mViewModel is Success && mViewModel.invoke() > 0) {
                sendCodeIsEnabled(false)
                sendCodeText("${mViewModel.invoke()}S")
            } else {
                //手机号为 11 位数字且不处于loading状态时，按钮为可用状态并显示文字
                sendCodeIsEnabled(RegexUtils.isMatch("^\\d{11}$", state.phone) && mViewModel !is Loading)
                sendCodeText(R.string.login_txt_send_code)
            }
            //对输入到输入框中的手机号码进行监听
            afterMobileTextChanged {
                // Every edit is written back into view model state, and the next build reads it
                // from there rather than from the input field.
                bindPhonePasswordViewModel.setPhone(it!!)
            }
            //对输入到输入框中的验证码进行监听
            afterCodeTextChanged {
                bindPhonePasswordViewModel.setCode(it!!)
            }
            //对输入到输入框中的密码进行监听
            afterPasswordTextChanged {
                bindPhonePasswordViewModel.setPassword(it!!)
            }
            //对再次输入到输入框中的密码进行监听
            afterPasswordAgainTextChanged {
                bindPhonePasswordViewModel.setPasswordAgain(it!!)
            }
            //切换密码的显示与隐藏
            onShowPasswordListener { model, _, _, _ ->
                bindPhonePasswordViewModel.setShowPassword(!model.showPassword())
            }
            //点击发送验证码
            onSendCodeClickListener { _, _, _, _ ->
                bindPhonePasswordViewModel.sendCode(FORGET_PASSWORD_TYPE)
            }
            //点击保存按钮时修改密码
            onNextClickListener { _, _, _, _ ->
                bindPhonePasswordViewModel.modifyPassword()
            }
        })
    }
}
