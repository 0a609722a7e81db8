/*
 * Room view action that carries a single RoomUserItemBean as its only payload.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserItemBean

data class RoomUserMoreButtonsAction(val roomUserItemBean: RoomUserItemBean):RoomViewAction()
