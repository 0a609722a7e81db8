/*
 * Pairs a required code string with an integer type that defaults to 1 when left out.
 */
package com.evnozo.dzwl.component.setting.mvvm.model.data.request

data class BindWeiXinRequestBean(
    val type: Int = 1,
    val code: String

)
