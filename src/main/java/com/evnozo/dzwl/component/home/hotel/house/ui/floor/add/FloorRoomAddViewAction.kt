package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import androidx.compose.runtime.Stable

/**
 * 楼层房间添加Action
 */
@Stable
sealed class FloorRoomAddViewAction
