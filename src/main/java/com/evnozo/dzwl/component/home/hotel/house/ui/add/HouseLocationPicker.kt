/*
 * Opens the map service's location picker with the current coordinates. The chosen latitude and
 * longitude come back as a house-info state change.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.sdk.basis.service.components.amap.service.AMapService

import kotlinx.coroutines.flow.firstOrNull

internal suspend fun pickHouseLocation(
    state: HouseInfoViewState,
    onAction: (AddHouseViewAction) -> Unit
) {
    val amapService = ARouter.getInstance().build("/amap/service/AMapServiceImpl")
        .navigation() as AMapService
    // firstOrNull suspends until the first map is emitted; if the flow completes empty, nothing is
    // dispatched and the state stays as it was.
    amapService.pickLocation(state.latitude, state.longitude)
        .firstOrNull()
        ?.let { locationMap ->
            val latitude = locationMap["latitude"]?.toString()
            val longitude = locationMap["longitude"]?.toString()
            onAction.invoke(
                ChangeHouseInfoViewState(
                    state.copy(
                        longitude = longitude,
                        latitude = latitude
                    )
                )
            )
        }
}
