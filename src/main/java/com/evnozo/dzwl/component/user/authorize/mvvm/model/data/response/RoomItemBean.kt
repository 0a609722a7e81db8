/*
 * Pairs two read-only string fields in a data class with value equality.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response

data class RoomItemBean(val room_code: String, val room_number: String)
