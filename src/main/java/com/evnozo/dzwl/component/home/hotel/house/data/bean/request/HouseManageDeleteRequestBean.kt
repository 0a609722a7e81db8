package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

/**
 * 删除委托人请求参数
 */
data class HouseManageDeleteRequestBean(
    val house_proxy_manege_code: String // 委托经营编码
)
