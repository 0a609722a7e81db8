package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

//共享管理 - 添加亲友号
data class RelativesAddRequestBean(
    val device_user_relationship_code : String,
    val name : String,
    val nationality_id : String,
    val credential_id : String,
    val nation : String,
    val nation_id : String,
    val id_number : String,
    val together_type : String,
    val together_name : String,
    val picture : String,
    val customize_info : String? = null
)
