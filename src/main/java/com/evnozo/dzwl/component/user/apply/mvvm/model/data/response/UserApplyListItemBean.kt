/*
 * One application record from the apply-list response, with status and apply_type as integers;
 * device_name, parent_phone and activation_code may be null.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.model.data.response

data class UserApplyListItemBean(
    val contact_phone: String,
    val device_name: String?,
    val end_date: String,
    val name: String,
    val room_number: String,
    val start_date: String,
    val status: Int,
    val code: String,
    val parent_phone: String?,
    val activation_code: String?,
    val apply_type:Int
)
