/*
 * Carries a network effective date and a purchase link, both of which may be absent.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.bean.response

import com.google.gson.annotations.SerializedName

/**
 * The property url is filled from the JSON key h5_buy_link.
 */
data class FourGInfo(
    val network_effective_date: String?,
    @SerializedName("h5_buy_link")
    val url: String?
)
