/*
 * Result of adding a house: its code and name, read by Gson from the house_code and house_name
 * keys.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

import com.google.gson.annotations.SerializedName

data class HouseAddResultBean(
    @SerializedName("house_code")
    val houseCode: String,

    @SerializedName("house_name")
    val houseName: String
)
