package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import androidx.compose.runtime.Stable

/**
 * View事件
 */
@Stable
sealed class FloorRoomAddViewEvent
