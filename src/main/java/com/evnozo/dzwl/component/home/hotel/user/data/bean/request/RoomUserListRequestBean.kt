/*
 * Holds page, size and room code for a paged list request; the Int fields are not range-checked
 * here.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class RoomUserListRequestBean(val page: Int,val size: Int,val room_code: String)
