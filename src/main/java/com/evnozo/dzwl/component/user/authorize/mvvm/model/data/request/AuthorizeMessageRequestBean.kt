package com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request

/**
 * 授权申请详情 RequestBean
 */
data class AuthorizeMessageRequestBean(
    /**
     * 申请记录code
     */
    val code: String,
)
