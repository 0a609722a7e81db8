/*
 * Emits a copy of the held batch state with the typed room start, but only if the text passes the
 * check below.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import com.blankj.utilcode.util.RegexUtils

class BatchRoomStartListener(private val onStateChange: (BatchAddViewState) -> Unit, private val batchAddViewState: BatchAddViewState) : (String) -> Unit {
    override fun invoke(roomStart: String) {
        // Uses the same 1–99 rule as the floor fields: "5" passes, while "0", "05" and "123" are
        // dropped.
        if (roomStart.isEmpty() || RegexUtils.isMatch("^[1-9][0-9]?$", roomStart)) {
            onStateChange(batchAddViewState.copy(roomStart = roomStart))
        }
    }
}
