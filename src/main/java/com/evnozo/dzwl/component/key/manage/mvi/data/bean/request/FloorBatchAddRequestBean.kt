package com.evnozo.dzwl.component.key.manage.mvi.data.bean.request

/**
 * 类描述：楼栋管理-批量添加房间请求
 */
data class FloorBatchAddRequestBean (
    val device_user_relationship_code: String,//楼栋关系码
    val roomBatchAddList: List<FloorBatchItem>
)
