/*
 * Room event with no payload; being a data object, it can be matched with is or ==.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

data object PutRoomShelfSuccess: RoomViewEvent()
