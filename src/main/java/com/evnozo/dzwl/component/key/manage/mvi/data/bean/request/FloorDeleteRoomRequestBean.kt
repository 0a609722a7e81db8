package com.evnozo.dzwl.component.key.manage.mvi.data.bean.request

/**
 * 类描述：楼栋管理-删除房间请求
 */
data class FloorDeleteRoomRequestBean (
    val room_code: String,//房间码
)
