package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import androidx.compose.runtime.Stable
import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

/**
 * HTTP state
 */
@Stable
data class FloorRoomAddHttpState(
    val httpState: HttpState,
) : FloorRoomAddViewEvent()
