/*
 * A value-change callback that ignores every string passed to it.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

internal object FloorRoomAddNoOpValueChange : (String) -> Unit {
    override fun invoke(value: String) {

    }
}
