/*
 * Room event with no payload; as a data object it has one instance and a readable toString.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

data object DeleteRoomSuccess : RoomViewEvent()
