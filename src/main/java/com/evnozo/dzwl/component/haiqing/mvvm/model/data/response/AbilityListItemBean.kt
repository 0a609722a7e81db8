/*
 * Holds one ability list entry; all seven fields are non-null, and add and delete are booleans.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.model.data.response

data class AbilityListItemBean(
    val id:String,
    val device_user_relationship_code:String,
    val user_name:String,
    val create_date:String,
    val add:Boolean,
    val delete:Boolean,
    val params:String
)
