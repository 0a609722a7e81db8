/*
 * Carries one device user response record; key_group_id is the only field declared nullable, so
 * callers must check it before use.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.response

data class DeviceUserInfoBean(
    val start_date: String,
    val end_date: String,
    val time_type:String,
    val params: String,
    val key_group_id: List<Int>?,
    val pre_operation_type: String,
    val customize_product_type: String,
    val type: String
)
