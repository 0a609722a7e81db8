/*
 * Opens a map location picker on click and writes the chosen coordinates back into the edit state.
 * Inside a coroutine it looks up the picker service through ARouter and starts it at the current
 * latitude and longitude.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.sdk.basis.service.components.amap.service.AMapService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal class PickLocationClick(
    private val coroutineScope: CoroutineScope,
    private val state: EditHouseInfoViewState,
    private val onAction: (EditHouseViewAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            val amapService = ARouter.getInstance()
                .build("/amap/service/AMapServiceImpl")
                .navigation() as AMapService
            // Only the first emitted map is used; an empty flow or a null first value ends the
            // coroutine without dispatching anything.
            val map = amapService.pickLocation(state.latitude, state.longitude)
                .firstOrNull() ?: return@launch
            // A missing key yields null for that coordinate.
            val lat = map["latitude"]?.toString()
            val lon = map["longitude"]?.toString()
            onAction(ChangeEditHouseInfoViewState(state.copy(latitude = lat, longitude = lon)))
        }
    }
}
