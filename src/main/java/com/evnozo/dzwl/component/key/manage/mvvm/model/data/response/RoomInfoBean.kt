/*
 * Pairs a room code with its room number, both non-null strings.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

data class RoomInfoBean(
    val room_code: String,
    val room_number: String
)
