package com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request

import com.google.gson.annotations.SerializedName

/**
 * 修改授权内容 RequestBean
 */
class ModifyAuthorizeV2RequestBean(
    val code: String? = null,
    val device_user_relationship_code: String,
    val start_date: String,
    val end_date: String,
    val name: String? = null,
    val room_number: String? = null,
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val id_number: String? = null,
    @SerializedName("picture")
    var face_image: String? = null,
    val customize_info: String? = null,
    /**
     * 房屋code
     */
    val house_code: String? = null,
    /**
     * 房间code
     */
    val room_code: String? = null,
    val nation: String? = null,
    val nation_id: String? = null,
)
