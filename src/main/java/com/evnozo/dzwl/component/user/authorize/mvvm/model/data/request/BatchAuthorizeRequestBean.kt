package com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request

/**
 * 批量拒绝/同意授权 RequestBean
 */
data class BatchAuthorizeRequestBean(
    val status: Int,
    val code_list: List<String>,
)
