/*
 * Immutable list item of five required strings plus two Boolean flags named add and delete.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.response

data class AbilityListItemBean(
    val id: String,

    val device_user_relationship_code: String,

    val user_name: String,

    val create_date: String,

    val add: Boolean,

    val delete: Boolean,

    val params: String
)
