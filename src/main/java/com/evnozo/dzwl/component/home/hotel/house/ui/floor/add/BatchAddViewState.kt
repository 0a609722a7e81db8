package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import androidx.compose.runtime.Stable

/**
 * 批量房间数据
 */
@Stable
data class BatchAddViewState(
    val floorStart: String = "",//房间楼层（从第几层开始）
    val addFloorNumber: String = "",//增加层数
    val addRoomNumber: String = "",//每层增加几间
    val prefix: String = "",//房间号前缀
    val isExistFloor: Boolean = false,//存在的楼层
)
