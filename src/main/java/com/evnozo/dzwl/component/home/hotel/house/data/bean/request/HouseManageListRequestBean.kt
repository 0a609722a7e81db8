package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

/**
 * 列表请求参数
 */
data class HouseManageListRequestBean(
    val page: Int,
    val size: Int,
    val house_code: String,
    val relationship_type: Int
)
