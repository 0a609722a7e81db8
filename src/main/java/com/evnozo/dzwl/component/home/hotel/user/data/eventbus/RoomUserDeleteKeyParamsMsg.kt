/*
 * Wraps one RoomUserMoreButtonItemBean in its own type, and equals and hashCode defer to that
 * bean.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserMoreButtonItemBean

data class RoomUserDeleteKeyParamsMsg(val roomUserMoreButtonItemBean: RoomUserMoreButtonItemBean)
