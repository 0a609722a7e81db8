/*
 * Immutable response model holding a user's identity details, where picture is the only field
 * allowed to be null.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

data class FunctionUserDetailBean(
    val nationality_id: String,
    val nationality: String,
    val credential_id: String,
    val credential: String,
    val id_number: String,
    val nation_id: String,
    val nation: String,
    val picture: String?,
    val user_name: String,
)
