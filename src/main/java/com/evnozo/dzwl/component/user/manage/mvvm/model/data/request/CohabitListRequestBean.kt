/*
 * Paged query for listing cohabitants, where Gson sends code under the JSON key liveCode.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

import com.google.gson.annotations.SerializedName

data class CohabitListRequestBean(
    val page: Int,
    val size: Int,
    @SerializedName("liveCode")
    val code: String
)
