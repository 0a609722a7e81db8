package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

//编辑临时密码的参数实体类
data class TempPasswordEditRequestBean(
    val id: String,
    val user_name: String,
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val nation: String? = null,
    val nation_id: String? = null,
    val id_number: String?=null,
    val contact_phone: String? = null,
)
