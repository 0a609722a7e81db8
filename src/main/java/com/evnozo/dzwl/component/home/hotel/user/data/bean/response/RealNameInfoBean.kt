package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

/**
 * 实名登记信息
 */
data class RealNameInfoBean(

    /**
     * 是否开启实名登记
     */
    val real_name_switch: Int,

    /**
     * 姓名
     */
    val user_name: String,

    /**
     * 国籍id
     */
    val nationality_id: String,

    /**
     * 国籍
     */
    val nationality: String,

    /**
     * 证件类型id
     */
    val credential_id: String,

    /**
     * 证件类型
     */
    val credential: String,

    /**
     * 证件号码
     */
    val id_number: String,

    /**
     * 民族id
     * */
    val nation_id: String,

    /**
     * 民族
     * */
    val nation: String,

    /**
     * 联系电话
     */
    val contact_phone: String
)
