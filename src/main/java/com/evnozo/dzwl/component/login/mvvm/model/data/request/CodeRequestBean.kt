/*
 * A request for a verification code sent to phone; type takes a CodeRequestBeanKt value.
 */
package com.evnozo.dzwl.component.login.mvvm.model.data.request

data class CodeRequestBean(
    val phone: String,
    val type: Int
)
