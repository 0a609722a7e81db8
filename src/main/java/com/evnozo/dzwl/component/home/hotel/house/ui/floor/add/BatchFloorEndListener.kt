/*
 * Emits a copy of the held batch state with the typed floor end, but only if the text passes the
 * check below.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import com.blankj.utilcode.util.RegexUtils

class BatchFloorEndListener(private val onStateChange: (BatchAddViewState) -> Unit, private val batchAddViewState: BatchAddViewState) : (String) -> Unit {
    override fun invoke(floorEnd: String) {
        // Allows empty text or 1–99 with no leading zero: "42" passes, while "0", "07" and "100"
        // are dropped and the old value stays.
        if (floorEnd.isEmpty() || RegexUtils.isMatch("^[1-9][0-9]?$", floorEnd)) {
            onStateChange(batchAddViewState.copy(floorEnd = floorEnd))
        }
    }
}
