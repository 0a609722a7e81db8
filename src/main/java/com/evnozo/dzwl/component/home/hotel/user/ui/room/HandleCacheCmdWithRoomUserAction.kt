/*
 * Room action whose only payload is a RoomUserHandleCacheCmdRequestBean rather than the
 * KeyInfoRequestBean used by HandleCacheCmdAction.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomUserHandleCacheCmdRequestBean

data class HandleCacheCmdWithRoomUserAction(
    val roomUserHandleCacheCmdRequestBean: RoomUserHandleCacheCmdRequestBean,
) : RoomViewAction()
