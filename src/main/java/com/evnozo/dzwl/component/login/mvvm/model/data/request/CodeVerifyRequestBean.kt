/*
 * Checks valid_code for phone; type holds the same purpose code.
 */
package com.evnozo.dzwl.component.login.mvvm.model.data.request

data class CodeVerifyRequestBean(
    val phone: String,
    val type: Int,
    val valid_code: String,
)
