/*
 * Gson response holding two icon lists, a type code, string amounts and contract data.
 */
package com.evnozo.dzwl.component.home.mvi.data.bean.response

import com.google.gson.annotations.SerializedName

data class MineZbtDataBean(
    val centreData: List<MineZbtIconDataBean>,
    val serviceData: List<MineZbtIconDataBean>,
    val type: Int,
    val redPacketAmount: String,
    val totalAmount: String,
    @SerializedName("contract_number")
    val contractNumber: Int,
    @SerializedName("h5_buy_link")
    val contractUrl: String,
)
