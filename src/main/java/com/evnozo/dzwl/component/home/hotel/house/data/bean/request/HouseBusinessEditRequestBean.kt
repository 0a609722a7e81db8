package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

/**
 * code, business_entity, operator_district_code and operator_address have no default, so callers
 * always pass them, as null if need be except code; other fields default to null.
 */
data class HouseBusinessEditRequestBean(
    val code:String,//	string	非空	房源code
    val business_entity:String?,//	string	可空	经营主体 1-企业 2-个人
    val operator_people_name:String? = null,//	string	可空	经营人姓名
    val operator_nationality_id:String?=null,//	int	可空	经营人国籍
    val operator_credential_id:String? = null,//	string	可空	经营人证件类型ID
    val operator_id_number:String? = null,//	string	可空	经营人证件号码
    val id_number_front_picture:String? = null,//	string	可空	证件正面照片key
    val id_number_back_picture:String? = null,//	string	可空	证件反面照片key
    val company_name:String? = null,//	string	可空	经营企业名称
    val business_license_picture:String? = null,//	string	可空	营业执照照片
    val operator_district_code:String?, //	string	非空	所在地行政区划code
    val operator_address:String?, //	string	非空	详细地址
)
