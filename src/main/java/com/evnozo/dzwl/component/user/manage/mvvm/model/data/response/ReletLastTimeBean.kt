package com.evnozo.dzwl.component.user.manage.mvvm.model.data.response

import com.google.gson.annotations.SerializedName

/**
 * @Description: 用户管理-获取最后续租截止时间
 */
data class ReletLastTimeBean(
    @SerializedName("max_end_date")
    val end_date: String,
    @SerializedName("min_end_date")
    val start_date: String
)
