/*
 * Wraps one room code in its own type, compared by content.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

data class RoomUpDownConfirmParamsMsg(val roomCode: String)
