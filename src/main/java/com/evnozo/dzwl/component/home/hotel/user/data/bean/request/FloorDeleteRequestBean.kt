package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

/**
 * delete
 * 楼层 所有参数
 */
data class FloorDeleteRequestBean(
    private val floor_code: String
)
