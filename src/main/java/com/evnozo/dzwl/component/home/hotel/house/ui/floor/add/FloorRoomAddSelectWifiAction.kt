/*
 * Forwards a Wi-Fi selection click to the view model as SelectWifi.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

/**
 * 选择Wifi
 */
internal class FloorRoomAddSelectWifiAction(private val viewModel: FloorRoomAddViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dispatch(SelectWifi)
    }
}
