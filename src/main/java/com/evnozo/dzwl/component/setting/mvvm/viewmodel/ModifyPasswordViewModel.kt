/*
 * Drives the password-change screen. The setters copy user input into ModifyPasswordState, and the
 * request methods read that state to call the setting repository, each storing its result in its
 * own Async field. No call order is enforced between sendCode, codeVerify and saveNewPassword.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel

import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.CodeRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.CodeVerifyRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.repository.SettingRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.login.service.LoginService
import javax.inject.Inject

/**
 * 修改密码 viewModel
 */
class ModifyPasswordViewModel @Inject constructor(
    private val settingRepository: SettingRepository
) : BaseMvRxViewModel<ModifyPasswordState>(ModifyPasswordState()){

    fun setPhone(phone: String){
        setState {
            copy(phone = phone)
        }
    }

    fun setValidCode(valid_code: String) {
        setState {
            copy(valid_code = valid_code)
        }
    }

    fun setPassword(password: String) {
        setState {
            // Editing either password field clears the mismatch flag that codeVerify may have set.
            copy(new_password = password, showPasswordAgainError = false)
        }
    }

    fun setPasswordAgain(passwordAgain: String) {
        setState {
            copy(new_password_vertify = passwordAgain, showPasswordAgainError = false)
        }
    }

    fun sendCode(type : Int){
        // withState(this) reads the current phone synchronously to build the request, and type is
        // passed through unchanged.
        execute(settingRepository.getCode(withState(this) { CodeRequestBean(it.phone,type) })) { copy(iSendCodeAsync = it) }
    }

    fun codeVerify(type : Int) {
        withState {
            // Mismatched entries such as "abc1" and "abc2" set the error flag and return without a
            // network call, leaving iVerifyAsync untouched.
            if (it.new_password != it.new_password_vertify) {
                setState {
                    copy(showPasswordAgainError = true)
                }
                return@withState
            }
            execute(settingRepository.codeVerify(CodeVerifyRequestBean(it.phone,type,it.valid_code))) { copy(iVerifyAsync = it) }
        }
    }

    fun setShowPasswordChecked(showPasswordChecked: Boolean) {
        setState {
            copy(showPasswordChecked = showPasswordChecked)
        }
    }

    fun saveNewPassword(){
        withState {
            // Neither iVerifyAsync nor the confirmation entry is checked here.
            execute(settingRepository.saveNewPassword(it.phone,it.new_password)) { copy(iSaveAsync = it) }
        }
    }

    //退出登陆
    fun logout() {
        val loginService: LoginService =
            ARouter.getInstance().build("/login/service/LoginServiceImpl").navigation() as LoginService
        loginService.logout(true)
    }
}
