/*
 * Turns a no-argument click into a standard-address code scan through the house activity.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity

class JinHuaScanStandardAddress(
    private val activity: HouseActivity,
    private val onAction: (AddHouseViewAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        activity.scanStandardAddressCode {
            // Each result the scan callback delivers is wrapped and sent on.
            onAction(RequestScanStandardAddress(it))
        }
    }
}
