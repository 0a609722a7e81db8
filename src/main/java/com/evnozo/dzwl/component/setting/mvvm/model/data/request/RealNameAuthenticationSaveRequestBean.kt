/*
 * Request body of real-name identity details; the identity strings are required, while the image,
 * custom info and plate list may be null.
 */
package com.evnozo.dzwl.component.setting.mvvm.model.data.request

import com.google.gson.annotations.SerializedName

data class RealNameAuthenticationSaveRequestBean(
    val device_user_relationship_code: String,
    val name: String, //姓名
    val nationality_id: String,//国籍
    val credential_id: String,//证件类型
    val nation: String,
    val nation_id: String,
    val id_number: String,  //证件号码
    @SerializedName("picture")val face_image:String?,//人像图片
    val customize_info:String?=null,
    val car_num_list: MutableList<String>? = null,
){
}
