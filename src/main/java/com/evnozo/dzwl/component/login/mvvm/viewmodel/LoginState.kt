package com.evnozo.dzwl.component.login.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.login.mvvm.model.data.response.UserWeiXinBean
import com.evnozo.sdk.basis.service.components.login.bean.User

/**
 * 说明：登录页状态
 */
data class LoginState(
    /**
     * 登录结果(用户登录后返回的参数对象)
     */
    val iLoginAsync: Async<User> = Uninitialized,
    /**
     * 发送验证码结果
     */
    val iSendCodeAsync: Async<Long> = Uninitialized,
    /**
     * 微信登录状态
     */
    val iWeiXinLoginAsync: Async<UserWeiXinBean> = Uninitialized,
    /**
     * 密码登录/验证码登录
     */
    val loginPasswordOrCode: Boolean = true,
    /**
     * 手机号
     */
    val phone: String = "",
    /**
     * 验证码/密码
     */
    val codeOrPassword: String = "",
    /**
     * 是否同意用户协议
     */
    val isAgreeUserAgreementChecked: Boolean = false
) : MvRxState
