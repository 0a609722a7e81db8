/*
 * Holds one house key application; name, dates, phone and house code are required.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

import com.google.gson.annotations.SerializedName

/**
 * Gson's SerializedName writes face_image under the JSON key picture.
 */
data class SubmitHouseKeyApplyRequestBean(
    val name:String,
    val room_code:String?,
    val room_number:String?,
    val nationality_id:String?,
    val credential_id:String?,
    val id_number:String?,
    val nation:String?,
    val nation_id:String?,
    val start_date:String,
    val end_date:String,
    @SerializedName("picture") val face_image:String?,
    val contact_phone:String,
    val house_code:String,
    val customize_info:String?,
    val car_num_list:List<String>?,
)
