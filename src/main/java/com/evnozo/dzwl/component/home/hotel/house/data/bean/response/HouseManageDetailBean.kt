package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

/**
 * 房屋代理人员详情
 */
data class HouseManageDetailBean(
    val house_proxy_manege_code: String,
    val relationship_type: String,
    val relationship_name : String,

    val name: String,
    val nationality_id : String,
    val nationality : String,
    val credential_id : String,
    val credential : String,
    val id_number : String,
    val phone : String,
    val nation : String,
    val nation_id : String
)
