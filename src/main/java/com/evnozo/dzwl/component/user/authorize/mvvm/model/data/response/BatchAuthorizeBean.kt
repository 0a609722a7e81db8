package com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response

/**
 *批量授权data
 */
data class BatchAuthorizeBean(
        val code: String
)
