/*
 * Carries a room's code and number together as one immutable value.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

data class RoomDeleteParamsMsg(val roomCode: String,
                               val roomNumber: String)
