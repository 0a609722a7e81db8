/*
 * An immutable list entry; every field is a String except the Int effective_number, and params is
 * kept as unparsed text.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.response

data class TimesListItemBean(
    val id: String,
    val effective_number: Int,
    val password: String,
    val user_name: String,
    val device_name: String,
    val contact_phone: String,
    val params: String
)
