/*
 * Immutable state for the room-number screen, holding the floor list plus the chosen floor and
 * room.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.ModifyFloorSelectItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.ModifyRoomSelectItemBean

/**
 * Both selections default to null, so the screen must handle the state where no floor or room is
 * picked yet.
 */
data class ModifyRoomNumberViewState(
    val selectList: List<ModifyFloorSelectItemBean> = listOf(),
    val modifyFloorSelectItemBean: ModifyFloorSelectItemBean? = null,
    val modifyRoomSelectItemBean: ModifyRoomSelectItemBean? = null,
)
