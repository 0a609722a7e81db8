package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

/**
 * 查看委托人请求参数
 */
data class HouseManageDetailRequestBean(
    val house_proxy_manege_code: String // 委托经营编码
)
