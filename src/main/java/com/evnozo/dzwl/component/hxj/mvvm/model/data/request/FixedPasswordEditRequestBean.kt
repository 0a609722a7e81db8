/*
 * Holds the request data for editing an existing fixed password, chosen by its id.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

/**
 * Only the id and user name are required; the owner's identity fields default to null.
 */
data class FixedPasswordEditRequestBean(
    //id
    val fixed_password_id: String,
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
    val contact_phone: String? = null
)
