/*
 * Immutable snapshot of the floor room management screen, holding the floor list and the refresh
 * flag.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.FloorItemBean

/**
 * The defaults describe the starting screen: no floors and no refresh running; updates replace the
 * whole object.
 */
data class FloorRoomManageViewState(
    val floorList: List<FloorItemBean> = emptyList(),
    val isRefreshing: Boolean = false
)
