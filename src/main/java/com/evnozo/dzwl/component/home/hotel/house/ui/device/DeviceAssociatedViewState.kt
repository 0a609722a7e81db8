/*
 * Immutable screen state, which the view model changes only by copy, replacing the whole value in
 * its StateFlow.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseAssociatedItemBean

data class DeviceAssociatedViewState(
    val devices: List<HouseAssociatedItemBean> = emptyList(),
    val hasNextButton: Boolean = false,
    val isRefreshing: Boolean = false
)
