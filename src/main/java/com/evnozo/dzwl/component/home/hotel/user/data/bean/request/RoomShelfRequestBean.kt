/*
 * Holds only a room code, which is required and non-null, as immutable data.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class RoomShelfRequestBean(val room_code: String)
