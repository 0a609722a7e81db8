/*
 * Looks up the map service through ARouter by path and asks it to pick a location, starting from
 * the current coordinates. The first result is then copied into a new EditHouseInfoViewState and
 * sent through onAction.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.sdk.basis.service.components.amap.service.AMapService

import kotlinx.coroutines.flow.firstOrNull

// Opens the map picker and writes the picked coordinates back into the house info state.
suspend fun updateHouseLocation(
    editHouseInfoViewState: EditHouseInfoViewState,
    onAction: (EditHouseViewAction) -> Unit,
) {
    val aMapService = ARouter.getInstance()
        .build("/amap/service/AMapServiceImpl")
        .navigation() as AMapService
    // If the flow completes without emitting, no action is sent and the state stays unchanged.
    val locationBean = aMapService.pickLocation(
        editHouseInfoViewState.latitude,
        editHouseInfoViewState.longitude
    ).firstOrNull() ?: return
    onAction(
        ChangeEditHouseInfoViewState(
            editHouseInfoViewState.copy(
                longitude = locationBean["longitude"]?.toString(),
                latitude = locationBean["latitude"]?.toString(),
            )
        )
    )
}
