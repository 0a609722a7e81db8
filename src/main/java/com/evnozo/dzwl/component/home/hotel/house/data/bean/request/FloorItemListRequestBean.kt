package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

/**
 * 楼层编号列表请求bean
 * @property code String //楼栋编号
 */
data class FloorItemListRequestBean(
    val code: String
)
