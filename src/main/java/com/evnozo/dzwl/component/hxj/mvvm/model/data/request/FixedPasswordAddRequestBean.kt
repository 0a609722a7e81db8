/*
 * Holds the request data for adding a fixed lock password to one device-user relationship.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

/**
 * The first four fields must be given; the owner's identity fields and params default to null.
 */
data class FixedPasswordAddRequestBean(
    //人数
    val total_number: Int,
    //固定锁密码
    val password: String,
    //设备与用户关系码
    val device_user_relationship_code: String,
    //用户名称
    val user_name: String,
    //户主国籍id
    val nationality_id: String? = null,
    //户主证件类型id
    val credential_id: String? = null,
    //户主民族
    val nation: String? = null,
    //户主民族id
    val nation_id: String? = null,
    //户主证件号码
    val id_number: String? = null,
    //户主联系电话
    val contact_phone: String? = null,

    val params: String? = null
)
