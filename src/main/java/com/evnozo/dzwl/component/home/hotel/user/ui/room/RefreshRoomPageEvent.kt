/*
 * Room event with no payload; one shared instance, compared equal to itself and printed by name.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

data object RefreshRoomPageEvent:RoomViewEvent()
