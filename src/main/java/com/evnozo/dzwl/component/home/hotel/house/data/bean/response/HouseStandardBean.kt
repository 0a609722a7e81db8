package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

/**
 * 创建房间数据bean
 * qr_code: 该房间的二维码
 * dy: 栋
 * address_dys: 栋数
 */
data class HouseStandardBean(
    val city_police_code: String?,
    val city_police_name: String?,
    val area_police_code: String?,
    val area_police_name: String?,
    val pcs_code: String?,
    val pcs_name: String?,
    val community_code: String?,
    val community_name: String?,
    val address_code: String?,
    val address_name: String?,
    val qr_code: String?,
    val address_dys: String?,
    val dy: String?
)
