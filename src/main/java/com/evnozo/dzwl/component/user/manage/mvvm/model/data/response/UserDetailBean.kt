/*
 * Holds seven non-null String fields, such as id_number, nation and picture, with data-class
 * equality and copy.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.response

data class UserDetailBean(
    val nationality_id: String,
    val credential_id: String,
    val id_number: String,
    val nation_id: String,
    val nation: String,
    val picture: String,
    val user_name: String
)
