/*
 * Immutable view state holding the device list, the keyword, and the next-button and refreshing
 * flags; every field defaults to empty or false, and changes go through copy().
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device.add

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseUnAssociatedItemBean

data class DeviceUnAssociatedViewState(
    val devices: List<HouseUnAssociatedItemBean> = emptyList(),
    val hasNextButton: Boolean = false,
    val keyWord: String = "",
    val isRefreshing: Boolean = false
)
