package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

/**
 * 修改楼层 所有参数
 */
data class ModifyFloorSelectRequestBean(
    val live_code: String
)
