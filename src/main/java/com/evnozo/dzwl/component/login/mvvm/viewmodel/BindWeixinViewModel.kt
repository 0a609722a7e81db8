/*
 * Setters copy the typed phone and code into BindWeiXinState; sendCode and weiXinRegister read
 * that state when called and build their requests from it. Each repository call writes its
 * loading, success or failure back into an Async field.
 */
package com.evnozo.dzwl.component.login.mvvm.viewmodel

import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.DeviceUtils
import com.evnozo.dzwl.component.login.mvvm.model.data.request.CodeRequestBean
import com.evnozo.dzwl.component.login.mvvm.model.data.request.WeiXinBindRequestBean
import com.evnozo.dzwl.component.login.mvvm.model.repository.BindWeiXinRepository
import com.evnozo.dzwl.component.login.mvvm.model.repository.CodeRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

public class BindWeixinViewModel @Inject constructor(private val codeRepository: CodeRepository,
private val weiXinRepository: BindWeiXinRepository) : BaseMvRxViewModel<BindWeiXinState>(BindWeiXinState()) {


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
     * 获取账号相关验证码
     *
     * @param type 验证码类型
     */
    fun sendCode(type: Int) {
        // withState reads the current phone synchronously, so a phone set after this call is not
        // sent.
        codeRepository.getCode(withState(this) { CodeRequestBean(phone = it.phone, type = type) })
            .execute {
                copy(iSendCodeAsync = it)
            }
    }

    /**
     * 绑定微信
     */
    fun weiXinRegister(thirdPartyId: String) {
        // One state snapshot supplies both code and phone; mobile_version comes from the device
        // model.
        val state = withState(this) { it }
        weiXinRepository.weiXinBind(
            WeiXinBindRequestBean(
                valid_code= state.code,mobile_version = DeviceUtils.getModel(),phone = state.phone,third_party_id= thirdPartyId
            )
        )
            .execute {
                copy(iRegisterAsync = it)
            }
    }
    /**
     * 切换用户协议Checked状态
     */
    fun toggleAgreeUserAgreement() {
        // Flips the stored flag, so two calls return it to its earlier value.
        setState { copy(isAgreeUserAgreementChecked = !isAgreeUserAgreementChecked) }
    }
}
