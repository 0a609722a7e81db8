/*
 * Wraps a numeric code and message around a single, non-null UserWeiXin payload.
 */
package com.evnozo.dzwl.component.login.mvvm.model.data.response

data class UserWeiXinBean (
    val code: Int,
    val message: String,
    val data : UserWeiXin
)
