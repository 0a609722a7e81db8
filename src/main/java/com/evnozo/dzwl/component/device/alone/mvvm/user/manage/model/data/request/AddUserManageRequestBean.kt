package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.data.request

import com.google.gson.annotations.SerializedName

/**
 * description: 添加用户请求参数
 */
data class AddUserManageRequestBean(
        val device_user_relationship_code_list:List<String>,
        val name:String,
        val contact_phone:String,
        val start_date:String,
        val end_date:String,
        val nationality_id:String? = null,
        val credential_id:String? = null,
        val id_number:String? = null,
        @SerializedName("picture")
        val face_image:String? = null,
)
