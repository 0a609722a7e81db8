/*
 * Immutable response row pairing a user's code with name and ID number.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

data class FunctionUserItemBean(
    val code: String,
    val user_name: String,
    val id_number: String,
)
