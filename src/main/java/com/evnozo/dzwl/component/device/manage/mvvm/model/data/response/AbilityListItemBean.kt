/*
 * One user relationship row with its creation date and add and delete flags; every field is
 * non-null.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

data class AbilityListItemBean(
    val id: String,
    val device_user_relationship_code: String,
    val user_name: String,
    val create_date: String,
    val add: Boolean,
    val delete: Boolean
)
