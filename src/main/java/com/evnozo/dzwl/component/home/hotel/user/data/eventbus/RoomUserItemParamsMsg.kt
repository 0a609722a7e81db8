/*
 * Wraps one RoomUserItemBean, and only its type separates it from the other wrappers of that bean.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserItemBean

data class RoomUserItemParamsMsg(val roomUserItemBean: RoomUserItemBean)
