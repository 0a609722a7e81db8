/*
 * Wraps one RoomUserItemBean in its own type, and its equality follows the wrapped bean's equals.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserItemBean

data class RoomUserConfirmDeleteParamsMsg(val roomUserItemBean: RoomUserItemBean)
