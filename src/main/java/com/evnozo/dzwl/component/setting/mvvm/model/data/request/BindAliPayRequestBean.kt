/*
 * Holds one required, non-null string; equality and hashing compare only that field.
 */
package com.evnozo.dzwl.component.setting.mvvm.model.data.request

data class BindAliPayRequestBean(
    val ali_pay_phone: String
)
