/*
 * Holds the login screen's state and turns user input into login requests. Setters write the
 * phone, the shared code-or-password text, the mode flag and the agreement checkbox into
 * LoginState. sendCode, login, loginWithPassword and loginWithWeiXin build requests from that
 * state or from their arguments, then call the repositories. Each request's progress is stored in
 * its own async field of the state.
 */
package com.evnozo.dzwl.component.login.mvvm.viewmodel

import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.login.mvvm.model.data.request.CodeRequestBean
import com.evnozo.dzwl.component.login.mvvm.model.data.request.LOGIN_TYPE
import com.evnozo.dzwl.component.login.mvvm.model.data.request.LoginRequestBean
import com.evnozo.dzwl.component.login.mvvm.model.repository.CodeRepository
import com.evnozo.dzwl.component.login.mvvm.model.repository.LoginRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.weixin.service.WeiXinService
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import javax.inject.Inject

class LoginViewModel @Inject constructor(
        private val codeRepository: CodeRepository,
        private val loginRepository: LoginRepository
) : BaseMvRxViewModel<LoginState>(LoginState()) {

    /**
     * Clearing codeOrPassword on each toggle keeps text typed in one mode from being sent as the
     * other, such as a code sent as a password.
     */
    fun setToggleLoginType() = setState {
        copy(
                loginPasswordOrCode = loginPasswordOrCode.not(),
                codeOrPassword = ""
        )
    }

    fun setPhone(phone: String) = setState { copy(phone = phone) }

    fun setCodeOrPassword(codeOrPassword: String) = setState { copy(codeOrPassword = codeOrPassword) }

    fun sendCode() {
        // withState reads the current phone synchronously to build the request, and the request
        // type is always LOGIN_TYPE.
        execute(codeRepository.getCode(withState(this) {
            CodeRequestBean(
                    phone = it.phone,
                    type = LOGIN_TYPE
            )
        })) {
            copy(iSendCodeAsync = it)
        }
    }

    fun login() = withState {
        // While the agreement is unchecked, this shows a long toast and returns before any request
        // is built or sent.
        if (!it.isAgreeUserAgreementChecked) {
            ToastUtils.showLong("勾选同意后才可登录")
            return@withState
        }
        // loginPasswordOrCode: true means password login, false means code login
        (if (it.loginPasswordOrCode) {
            // One input field feeds both modes: here it becomes password, and in the other branch
            // valid_code.
            LoginRequestBean(
                    phone = it.phone,
                    password = it.codeOrPassword
            )
        } else {
            LoginRequestBean(
                    phone = it.phone,
                    valid_code = it.codeOrPassword
            )
        }).let { bean ->
            execute(loginRepository.login(bean)) {
                copy(iLoginAsync = it)
            }
        }
    }

    fun loginWithPassword(phone: String, password: String) {
        // The arguments are first written into state, switching to password mode, but the request
        // below is built from the arguments, not from state.
        setState {
            copy(
                    loginPasswordOrCode = true,
                    phone = phone,
                    codeOrPassword = password
            )
        }
        LoginRequestBean(phone = phone, password = password).let { bean ->
            execute(loginRepository.login(bean)) {
                copy(iLoginAsync = it)
            }
        }

    }

    fun loginWithWeiXin() {
        (ARouter.getInstance().build("/weixin/service/WeiXinServiceImpl").navigation() as WeiXinService)
                .executeAuth()
                .catch { throw ApiException(it.message ?: "微信授权失败", -1) }
                .flatMapConcat {
                    // flatMapConcat starts a WeiXin login for each value that authorization emits,
                    // running them one after another.
                    loginRepository.loginWithWeiXin(it)
                }.execute {
                    copy(iWeiXinLoginAsync = it)
                }
    }

    fun toggleAgreeUserAgreement() = setState {
        copy(isAgreeUserAgreementChecked = isAgreeUserAgreementChecked.not())
    }
}
