/*
 * Holds phone and valid_code strings plus an integer type; all three are required and non-null.
 */
package com.evnozo.dzwl.component.setting.mvvm.model.data.request

data class CodeVerifyRequestBean(
    val phone: String,
    val type: Int,
    val valid_code: String
)
