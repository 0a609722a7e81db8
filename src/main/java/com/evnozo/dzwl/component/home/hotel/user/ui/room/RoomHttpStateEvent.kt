/*
 * Room event wrapping one HttpState; equality, copy and toString come from the data class.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

data class RoomHttpStateEvent(val httpState: HttpState) : RoomViewEvent()
