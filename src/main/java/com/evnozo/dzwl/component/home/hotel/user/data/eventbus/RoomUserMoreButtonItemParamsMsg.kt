/*
 * Wraps one RoomUserMoreButtonItemBean, the same payload as RoomUserDeleteKeyParamsMsg, so only
 * the type tells them apart.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserMoreButtonItemBean

data class RoomUserMoreButtonItemParamsMsg(val roomUserMoreButtonItemBean: RoomUserMoreButtonItemBean)
