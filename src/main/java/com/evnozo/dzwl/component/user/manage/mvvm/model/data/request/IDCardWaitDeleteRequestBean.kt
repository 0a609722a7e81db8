/*
 * Holds a device_id_number_id and a type with no default, so every caller passes it.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

data class IDCardWaitDeleteRequestBean(
    val device_id_number_id: String,
    val type: String
)
