package com.evnozo.dzwl.component.about.mvi.data.bean.response

import com.google.gson.annotations.SerializedName

/**
 * 房间合同地址
 *
 */
data class RoomContractDetailBean(

    /**
     * 合同地址
     */
    @SerializedName("sign_task_preview_url")
    val url: String
)
