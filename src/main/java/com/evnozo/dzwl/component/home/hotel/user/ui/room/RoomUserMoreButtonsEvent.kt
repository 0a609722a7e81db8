/*
 * Pairs a room item with a button list; the collector stores it, then opens the bottom sheet.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserMoreButtonItemBean

data class RoomUserMoreButtonsEvent(
    val item:RoomUserItemBean,
    val list:List<RoomUserMoreButtonItemBean>):RoomViewEvent()
