/*
 * Wraps a scanned standard-address string in a request action and passes it to onAction.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

internal class ScanStandardAddressCallback(private val onAction: (EditHouseViewAction) -> Unit) :
    (String) -> Unit {
    override fun invoke(it: String) {
        onAction(RequestEditScanStandardAddress(it))
    }
}
