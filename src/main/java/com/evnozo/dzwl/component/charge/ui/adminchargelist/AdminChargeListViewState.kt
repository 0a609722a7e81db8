/*
 * Immutable screen state: the loaded piles, empty by default, and whether a refresh is in
 * progress. The view model replaces it only through copy.
 */
package com.evnozo.dzwl.component.charge.ui.adminchargelist

import com.evnozo.dzwl.component.charge.data.bean.response.AdminChargePileBean

data class AdminChargeListViewState(
    val list: List<AdminChargePileBean> = listOf(),
    val isRefreshing: Boolean = false,
)
