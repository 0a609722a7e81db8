/*
 * A click callback with no arguments that hands its floor bean's floor value to the add-room
 * handler it was built with.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.FloorItemBean

internal class AddRoomClickAction(
    private val onAddRoomClick: (String) -> Unit,
    private val floorItemBean: FloorItemBean
) : () -> Unit {

    override operator fun invoke() {
        // The floor is read from the bean when the click happens, not when the action is built.
        onAddRoomClick(floorItemBean.floor)
    }
}
