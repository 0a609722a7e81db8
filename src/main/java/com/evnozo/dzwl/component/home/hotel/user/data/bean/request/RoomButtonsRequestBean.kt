/*
 * Wraps a single required room code string as an immutable value.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class RoomButtonsRequestBean(val room_code: String)
