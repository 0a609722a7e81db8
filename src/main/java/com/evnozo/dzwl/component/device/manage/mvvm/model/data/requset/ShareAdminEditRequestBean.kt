package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

//共享管理 - 编辑管理员
data class ShareAdminEditRequestBean(
        val code : String,
        val user_name : String?,
        val nationality_id : String?,
        val credential_id : String?,
        val id_number : String?,
        val contact_phone : String?
)
