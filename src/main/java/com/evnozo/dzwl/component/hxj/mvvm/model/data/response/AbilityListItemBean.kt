/*
 * Immutable value whose fields are all non-null, including two Boolean flags, add and delete.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.response

data class AbilityListItemBean(val id: String, val device_user_relationship_code: String,
                          val user_name: String, val create_date:String,
                          val add: Boolean,val delete: Boolean,val params:String)
