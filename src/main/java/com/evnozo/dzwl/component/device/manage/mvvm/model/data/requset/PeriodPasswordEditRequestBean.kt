package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

/**
 * description ：分期密码编辑
 */
data class PeriodPasswordEditRequestBean(
    val interval_password_id: String,
    val user_name: String, //姓名
    //--------------------以下是可选参数------------------
    val nationality_id: String? = null, //国籍ID
    val credential_id: String? = null, //证件ID
    val nation: String? = null,
    val nation_id: String? = null,
    val id_number: String? = null, //证件号码
    val contact_phone: String? = null, //联系人电话
)
