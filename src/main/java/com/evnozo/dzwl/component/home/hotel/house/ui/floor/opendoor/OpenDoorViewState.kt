/*
 * Immutable open-door screen state; its defaults give no room name, no refresh and no keys.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.FloorDoorItemBean

data class OpenDoorViewState(
    val roomName: String = "",
    val refreshing: Boolean = false,
    val doorKeyList: List<FloorDoorItemBean> = listOf(),
)
