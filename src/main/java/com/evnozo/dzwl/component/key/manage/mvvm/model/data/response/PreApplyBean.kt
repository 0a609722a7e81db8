/*
 * Holds the applicant's identity details, room list, nation choices and car numbers in one
 * response object, which Gson fills from JSON.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

import com.google.gson.annotations.SerializedName

data class PreApplyBean(
    val credential_id: String?,
    val id_number: String?,
    val name: String?,
    val nationality_id: String?,
    val phone: String?,
    val realname_switch: Int,
    @SerializedName("picture")
    val face_image: String?,
    val apply_scene_flag: String?,
    val room_list: List<RoomInfoBean>?,
    val nation: String,
    val nation_id: String,
    val nation_list: List<UserNationBean>?,
    val car_num_list: List<String>?
)
