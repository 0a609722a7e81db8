package com.evnozo.dzwl.component.tt.mvi.data.bean.request

/**
 * 获取用户信息入参：用户的绑定关系编码
 */
data class UserDetailRequestBean(
    val code: String
)
