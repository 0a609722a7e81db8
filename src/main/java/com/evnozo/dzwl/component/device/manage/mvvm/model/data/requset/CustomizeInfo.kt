package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

/**
 * All fields default to null so callers set only what they know; several codes pair with a
 * readable *_name field.
 */
data class CustomizeInfo(
    val industry: String? = null, // 行业
    val industry_name: String? = null, // 行业
    val work_type: String? = null, // 工种
    val work_type_name: String? = null, // 工种
    val company: String? = null, // 单位
    val height: String? = null, // 身高
    val education: String? = null, // 学历
    val education_name: String? = null, // 学历
    val nation: String? = null, // 民族
    val nation_name: String? = null, // 民族
    val district_code: String? = null, // 籍贯
    val native_place_address: String? = null, // 籍贯
)
