/*
 * Request body whose camelCase fields Gson serializes under the snake_case keys given by
 * SerializedName.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

import com.google.gson.annotations.SerializedName

data class HouseOwnModifyRequestBean(
    val code: String,
    @SerializedName("new_phone")
    val newPhone: String,
    @SerializedName("user_name")
    val userName: String,
    @SerializedName("nationality_id")
    val nationalityId: String,
    @SerializedName("credential_id")
    val credentialId: String,
    val nation_id: String,
    val nation: String,
    @SerializedName("id_number")
    val idNumber: String
)
