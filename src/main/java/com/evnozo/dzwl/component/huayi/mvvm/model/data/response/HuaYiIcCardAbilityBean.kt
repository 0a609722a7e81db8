/*
 * Wraps one non-null card_number string; equality and hashing depend on it alone.
 */
package com.evnozo.dzwl.component.huayi.mvvm.model.data.response

data class HuaYiIcCardAbilityBean(
    val card_number: String
)
