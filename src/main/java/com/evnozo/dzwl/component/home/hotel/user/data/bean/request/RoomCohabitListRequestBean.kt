/*
 * Wraps one required room code; two instances with the same code compare equal.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class RoomCohabitListRequestBean(val room_code: String)
