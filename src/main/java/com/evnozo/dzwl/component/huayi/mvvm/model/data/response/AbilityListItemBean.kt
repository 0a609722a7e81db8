/*
 * Holds one list entry with an id, a user name, a creation date, params text and two boolean
 * flags.
 */
package com.evnozo.dzwl.component.huayi.mvvm.model.data.response

data class AbilityListItemBean(
    val id: String,
    val device_user_relationship_code: String,
    val user_name: String,
    val create_date: String,
    val add: Boolean,
    val delete: Boolean,
    val params: String
)
