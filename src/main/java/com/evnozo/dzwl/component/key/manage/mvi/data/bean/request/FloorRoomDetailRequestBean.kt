/*
 * Carries one room_code string, the only value this request holds.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.bean.request

data class FloorRoomDetailRequestBean(
    val room_code: String
)
