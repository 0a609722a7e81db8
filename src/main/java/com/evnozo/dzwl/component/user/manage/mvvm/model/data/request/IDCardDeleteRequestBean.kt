/*
 * Holds a device_id_number_id and a type that defaults to a fixed string, and is Serializable.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

import java.io.Serializable

data class IDCardDeleteRequestBean(
    val device_id_number_id: String,
    val type: String = "administrator_help_user_relieve"
) : Serializable
