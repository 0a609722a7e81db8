/*
 * No-argument callback that dispatches SyncManageInfoToBusiness through onAction on every call.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

class SyncManageInfoAction(
    private val onAction: (AddHouseViewAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(SyncManageInfoToBusiness)
    }
}
