package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

// 临时密码添加参数
data class TemporaryPasswordAddRequestBean(
    val device_user_relationship_code:String,
    val name:String,
    val day_number:Int?,
    val retreat_number:Int?,
    val type:Int,
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val nation: String? = null,
    val nation_id: String? = null,
    val id_number:String?=null,
    val contact_phone:String?=null
)
