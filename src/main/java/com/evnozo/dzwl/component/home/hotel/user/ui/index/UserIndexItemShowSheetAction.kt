/*
 * Opens the floor bottom sheet when invoked, with its taps routed to the two callbacks through
 * UserIndexItemSheetCallback.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

internal class UserIndexItemShowSheetAction(
    private val naviToAddHouse: () -> Unit,
    private val onDeleteFloor: () -> Unit
) : () -> Unit {
    override fun invoke() {
        showFloorBottomSheet(UserIndexItemSheetCallback(naviToAddHouse, onDeleteFloor))
    }
}
