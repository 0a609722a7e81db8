/*
 * Groups ten read-only fields, eight strings and two integers, into one data class, so its
 * generated equality, hashing and copy cover every field.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response

/**
 * The dates are held as plain strings, so any parsing or ordering of start_date and end_date is
 * left to callers; code here is a String, unlike the Int code in UploadImageBean.
 */
data class UserAuthorizeListItemBean(val contact_phone: String,
                                     val device_name: String,
                                     val end_date: String,
                                     val name: String,
                                     val start_date: String,
                                     val code: String,
                                     val room_number: String,
                                     val apply_type: Int,
                                     val status: Int,
                                     val house_name: String)
