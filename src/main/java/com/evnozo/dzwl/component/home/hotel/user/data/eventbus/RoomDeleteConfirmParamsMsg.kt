/*
 * Carries a single non-null roomCode string, set once at construction.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

data class RoomDeleteConfirmParamsMsg(
    val roomCode: String
)
