package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

/**
 * 房屋代理管理人员
 */
data class HouseManageItemBean(
    val house_proxy_manege_code : String,
    val relationship_type : Int,
    val relationship_name : String,
    val name : String,
    val phone : String,
    val proxy_manage_room : String
)
