/*
 * Immutable Serializable record of one share admin; only code and realname_switch are non-null.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

import java.io.Serializable

data class ShareAdminItemBean(
    val code: String,
    val user_name: String?,
    val realname_switch: Int,
    val nationality_id: String?,
    val credential_id: String?,
    val id_number: String?,
    val contact_phone: String?,
) : Serializable
