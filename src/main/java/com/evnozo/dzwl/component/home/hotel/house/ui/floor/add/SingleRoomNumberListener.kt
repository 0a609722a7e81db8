/*
 * Emits a copy of the held single state with the typed room number, but only if the text passes
 * the check below.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import com.blankj.utilcode.util.RegexUtils

class SingleRoomNumberListener(private val onStateChange: (SingleAddViewState) -> Unit, private val singleAddViewState: SingleAddViewState) : (String) -> Unit {
    override fun invoke(roomNumber: String) {
        // Allows one to five ASCII letters or digits: "A101" passes, while "A-101" and "101AB2"
        // are dropped.
        if (roomNumber.isEmpty() || RegexUtils.isMatch("^[0-9a-zA-Z]{1,5}\$", roomNumber)) {
            onStateChange(singleAddViewState.copy(roomNumber = roomNumber))
        }
    }
}
