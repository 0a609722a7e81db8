/*
 * Carries one fixed password list entry with its effective number, user and device names, and
 * contact phone.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

data class FixedPasswordListItemBean(
    val id: String,
    val effective_number: Int,
    val password: String,
    val user_name: String,
    val device_name: String,
    val contact_phone: String
)
