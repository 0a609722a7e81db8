/*
 * An immutable set of user detail fields, all Strings; picture is held as text rather than decoded
 * image data.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.response

data class UserDetailBean(
    val nationality_id: String,
    val credential_id: String,
    val id_number: String,
    val nation_id: String,
    val nation: String,
    val picture: String,
    val user_name: String
)
