/*
 * Holds a phone string and an integer type; neither has a default, so both must be passed.
 */
package com.evnozo.dzwl.component.setting.mvvm.model.data.request

data class CodeRequestBean(
    val phone: String,
    val type: Int
)
