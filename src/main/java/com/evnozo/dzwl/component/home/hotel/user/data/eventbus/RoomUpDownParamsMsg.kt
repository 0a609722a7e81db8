/*
 * Carries a room's code, number and an integer state together as one immutable value.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

data class RoomUpDownParamsMsg(val roomCode: String, val roomNumber: String, val state: Int)
