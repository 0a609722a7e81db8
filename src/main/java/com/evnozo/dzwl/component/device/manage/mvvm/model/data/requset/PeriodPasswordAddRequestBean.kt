package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

import java.io.Serializable

/**
 * description ：分期密码添加
 */
data class PeriodPasswordAddRequestBean(

    val password: String,
    val week: String,
    val start_time: String,
    val end_time: String,
    //设备权限关联编码【必传】
    val device_user_relationship_code: String,
    val user_name: String, //姓名
    //--------------------以下是可选参数------------------
    val nationality_id: String? = null, //国籍ID
    val credential_id: String? = null, //证件ID
    val nation: String? = null,
    val nation_id: String? = null,
    val id_number: String? = null, //证件号码
    val contact_phone: String? = null, //联系人电话
) : Serializable
