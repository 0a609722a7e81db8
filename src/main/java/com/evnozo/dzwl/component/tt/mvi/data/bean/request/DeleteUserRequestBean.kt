package com.evnozo.dzwl.component.tt.mvi.data.bean.request

/**
 * 即时解除用户入参：用户的绑定关系编码
 */
data class DeleteUserRequestBean(
    val code: String
)
