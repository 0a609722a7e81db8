package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

/**
 * 编辑委托人请求参数
 */
data class HouseManageEditRequestBean(
    val house_proxy_manege_code: String, // 委托经营编码
    val house_code: String, // 房屋ID
    val relationship_type: Int, // 与业主关系
    val name: String, // 姓名
    val nationality_id: String, // 国籍ID
    val credential_id: String, // 证件ID
    val id_number: String, // 证件号码
    val phone: String, // 手机号码
    val nation: String, // 民族
    val nation_id: String // 民族ID
)
