package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

/**
 * 房间同步的配置
 * roomCodeList 需要同步的房间列表
 */
data class RoomSyncSaveBean(val roomCodeList:List<String>)
