/*
 * Wraps a single RoomInfoBean so it can be passed on as one message.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomInfoBean

data class UserFinishCleanStartMsg(
    val roomInfoBean: RoomInfoBean
)
