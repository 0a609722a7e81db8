package com.evnozo.dzwl.component.setting.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * Description: 修改手机号状态类
 */
data class ModifyPhoneState(
    val iSendCodeAsync: Async<Long> = Uninitialized,
    val iSaveAsync: Async<BaseResultBean<*>> = Uninitialized,
    val phone: String = "",
    val valid_code: String = ""
) : MvRxState
