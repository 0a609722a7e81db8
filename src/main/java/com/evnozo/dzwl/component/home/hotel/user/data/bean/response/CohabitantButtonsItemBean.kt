/*
 * Holds one button entry for a cohabitant; Gson fills name from the JSON key "message".
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

import com.google.gson.annotations.SerializedName

data class CohabitantButtonsItemBean(
    val flag: Int,
    @SerializedName("message")
    val name: String,
    val status: Int,
    val device_live_code: String,
    val id: String
)
