package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

/**
 * No field has a default, so callers pass all fourteen; the ID fields are String even where their
 * note says int.
 */
data class HouseEditRequestBean(
    val code:String, //	string	非空	房源code
    val user_name:String, //	string	非空	房东姓名
    val nationality_id:String?, //	int	可空	房东国籍ID
    val credential_id:String?, //	int	可空	证件类型
    val nation_id:String?, //	int	可空	民族
    val nation:String?, //	string	可空	房东民族
    val id_number:String, //	string	非空	证件号
    val house_name:String, //	string	非空	房源名称
    val house_district_code:String?, //	string	可空	所在地行政区划code
    val house_address:String, //	string	非空	详细地址
    val house_unit:String?, //	string	可空	门牌号
    val latitude:String?, //	string	可空	纬度
    val longitude:String?, //	string	可空	经度
    val house_picture:String?, //	string	可空	照片key
)
