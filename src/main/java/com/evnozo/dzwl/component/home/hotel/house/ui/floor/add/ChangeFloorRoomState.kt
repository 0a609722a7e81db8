package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import androidx.compose.runtime.Stable

/**
 * 改变楼层房间添加状态
 */
@Stable
data class ChangeFloorRoomState(
    val state: FloorRoomAddViewState,
) : FloorRoomAddViewAction()
