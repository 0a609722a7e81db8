/*
 * Holds the phone-change form in ModifyPhoneState, requests a verification code for the typed
 * phone, submits phone and code together, and logs out through the login service found by its
 * route path.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel

import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.CodeRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.repository.SettingRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.login.service.LoginService
import javax.inject.Inject

class ModifyPhoneViewModel @Inject constructor(
    private val settingRepository: SettingRepository
) : BaseMvRxViewModel<ModifyPhoneState>(ModifyPhoneState()) {

    fun setPhone(phone: String) {
        setState { copy(phone = phone) }
    }

    fun setValidCode(valid_code: String) {
        setState { copy(valid_code = valid_code) }
    }

    //发送验证码
    fun sendCode(type: Int) {
        // Reads the state synchronously at call time, so the request carries the phone stored now;
        // the outcome goes to iSendCodeAsync.
        execute(settingRepository.getCode(withState(this) { CodeRequestBean(it.phone, type) })){copy(iSendCodeAsync = it)}
    }

    //保存新的手机号
    fun saveNewPhone(){
        // MvRx runs this block after pending setState reducers, so a phone and code set just
        // before are included.
        withState {
            execute(settingRepository.saveNewPhone(it.phone,it.valid_code)){copy(iSaveAsync = it)}
        }
    }

    //登出
    fun logout() {
        val loginService = ARouter.getInstance().build(
            "/login/service/LoginServiceImpl"
        ).navigation() as LoginService
        loginService.logout(true)
    }

}
