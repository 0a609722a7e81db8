package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import androidx.compose.runtime.Stable

/**
 * 楼层房间添加ViewState
 * @param houseCode 房源code
 * @param addType 单间/批量
 */
@Stable
data class FloorRoomAddViewState(
    val houseCode: String,
    val addType: Int = 0,
    val singleAddViewState: SingleAddViewState = SingleAddViewState(),
    val batchAddViewState: BatchAddViewState = BatchAddViewState(),
)
