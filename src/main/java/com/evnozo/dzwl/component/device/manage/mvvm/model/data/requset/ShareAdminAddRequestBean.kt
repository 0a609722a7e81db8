package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

//共享管理 - 添加管理员
data class ShareAdminAddRequestBean(
        val id : String,
        val relation_type : String,
        val user_name : String?,
        val nationality_id : String?,
        val credential_id : String?,
        val id_number : String?,
        val contact_phone : String?
)
