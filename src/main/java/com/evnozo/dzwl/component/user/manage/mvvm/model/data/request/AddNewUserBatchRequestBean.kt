/*
 * Gson request body for adding one person to several device-user relationships in a single call.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

import com.google.gson.annotations.SerializedName

/**
 * Property names are the JSON keys, except face_image, sent as picture; only the image and
 * customize_info accept null.
 */
data class AddNewUserBatchRequestBean(
    val device_user_relationship_code_list: List<String>,
    val name: String,
    val contact_phone: String,
    val room_number: String,
    val nationality_id: String,
    val credential_id: String,
    val nation: String,
    val nation_id: String,
    val id_number: String,
    val start_date: String,
    val end_date: String,
    @SerializedName("picture") val face_image: String?,
    val customize_info: String?
)
