/*
 * Holds the main code, coordinates with fixed defaults, and the loaded detail, null until fetched.
 */
package com.evnozo.dzwl.component.charge.ui.searchinfo

import com.evnozo.dzwl.component.charge.data.bean.response.ChargePileDetailBean

data class SearchInfoViewState(
    val mainCode: String = "",
    val latitude: Double = 29.079208,
    val longitude: Double = 119.647229,
    val detail: ChargePileDetailBean? = null,
)
