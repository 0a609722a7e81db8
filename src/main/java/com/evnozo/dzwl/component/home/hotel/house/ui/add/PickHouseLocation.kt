/*
 * Launches a coroutine that opens a map location picker at the house's current coordinates. It
 * writes the first picked point back into the house info state. The map service is looked up by
 * route path through ARouter, and only the first emission of its flow is used. The resulting
 * action is dispatched from inside the coroutine.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.sdk.basis.service.components.amap.service.AMapService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class PickHouseLocation(
    private val coroutineScope: CoroutineScope,
    private val state: HouseInfoViewState,
    private val onAction: (AddHouseViewAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            val latitude = state.latitude
            val longitude = state.longitude
            // A null or non-AMapService navigation result makes this cast throw inside the
            // coroutine.
            val aMapService = ARouter.getInstance()
                .build("/amap/service/AMapServiceImpl").navigation() as AMapService
            // Nothing is changed when the picker returns no location
            val data = aMapService.pickLocation(latitude, longitude).firstOrNull() ?: return@launch
            // Missing keys give null here, so both coordinates are replaced even when only one key
            // is present.
            val pickLatitude = data["latitude"]?.toString()
            val pickLongitude = data["longitude"]?.toString()
            onAction(
                ChangeHouseInfoViewState(
                    state.copy(
                        longitude = pickLongitude,
                        latitude = pickLatitude
                    )
                )
            )
        }
    }
}
