/*
 * Starts the activity's standard-address scan on click and routes the scanned result through
 * ScanStandardAddressCallback into onAction.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity

internal class ScanStandardAddressClick(
    private val activity: HouseActivity,
    private val onAction: (EditHouseViewAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        activity.scanStandardAddressCode(ScanStandardAddressCallback(onAction))
    }
}
