/*
 * No-argument callback that dispatches SyncDeviceInfoToBusiness through onAction on every call.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

class SyncDeviceInfoAction(
    private val onAction: (AddHouseViewAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(SyncDeviceInfoToBusiness)
    }
}
