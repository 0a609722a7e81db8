package com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request

/**
 * 拒绝授权 RequestBean
 */
@Deprecated("1.4.0版本废弃")
class RejectAuthorizeRequestBean(
    val code: String,
    val status: Int?,
)
