/*
 * Holds the real-name authentication record that getRealNameAuthentication returns. Gson fills
 * each field from the JSON key of the same name, except face_image, which it reads from "picture".
 */
package com.evnozo.dzwl.component.setting.mvvm.model.data.response

import com.google.gson.annotations.SerializedName

data class RealNameAuthenticationBean(
    val device_user_relationship_code: String,
    val credential_id: String,
    val nationality_id: String,
    val nation: String?,
    val nation_id: String?,
    val id_number: String,
    val name: String,
    val need_synchro_flag: Int,
    val realname_switch: Int,
    @SerializedName("picture")
    val face_image: String?,
    val charge_realname_switch: Int,
    val apply_scene_flag: String,
    val customize_info: String,
    val car_num_list: List<String>?,
)
