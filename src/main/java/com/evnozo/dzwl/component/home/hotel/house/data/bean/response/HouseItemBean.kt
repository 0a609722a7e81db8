package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

import com.google.gson.annotations.SerializedName

/**
 * 房屋数据类
 */
data class HouseItemBean(
    @SerializedName("code") val code: String,
    @SerializedName("house_name") val houseName: String,
    @SerializedName("house_address") val houseAddress: String,
    @SerializedName("total_room") val houseRooms: String,
    @SerializedName("face_verification_number") val faceVerificationNumber: String,
    val house_button_list: List<HouseButton>,
    @SerializedName("h5_buy_link") val h5BuyLink: String
)
