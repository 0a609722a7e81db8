/*
 * Wraps one RoomUserItemBean, the same payload that two other types in this package carry, so only
 * the type tells them apart.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserItemBean

data class RoomUserDeleteParamsMsg(val roomUserItemBean: RoomUserItemBean)
