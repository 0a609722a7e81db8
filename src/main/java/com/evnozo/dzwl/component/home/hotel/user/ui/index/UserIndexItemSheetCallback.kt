/*
 * Routes a tapped sheet index: 0 runs naviToAddHouse, 1 runs onDeleteFloor, and any other index is
 * ignored.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

internal class UserIndexItemSheetCallback(
    val naviToAddHouse: () -> Unit,
    val onDeleteFloor: () -> Unit
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (index) {
            0->naviToAddHouse()
            1->onDeleteFloor()
        }
    }
}
