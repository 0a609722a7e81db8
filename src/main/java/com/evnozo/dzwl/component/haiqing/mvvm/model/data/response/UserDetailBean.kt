package com.evnozo.dzwl.component.haiqing.mvvm.model.data.response

/**
 * Identity details of a user.
 */
data class UserDetailBean(
    val nationality_id: String,
    val credential_id: String,
    val id_number: String,
    val nation_id: String,
    val nation: String,
    val picture: String,
    val user_name: String
)
