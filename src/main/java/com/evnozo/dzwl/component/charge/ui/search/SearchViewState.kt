/*
 * Holds the search screen's keyword, coordinates with fixed defaults, the charge pile results and
 * a refresh flag.
 */
package com.evnozo.dzwl.component.charge.ui.search

import com.evnozo.dzwl.component.charge.data.bean.response.ChargePileBean

data class SearchViewState(
    val keyword: String = "",
    val latitude: Double = 29.079208,
    val longitude: Double = 119.647229,
    val list: List<ChargePileBean> = emptyList(),
    val isRefreshing: Boolean = false,
)
