/*
 * Holds one nation entry, with Gson mapping JSON keys nation_id and nation to code and name.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

import com.google.gson.annotations.SerializedName

data class NationBean(
    @SerializedName("nation_id")
    val code: String,
    @SerializedName("nation")
    val name: String
)
