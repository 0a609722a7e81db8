/*
 * Emits a copy of the held batch state with the typed floor start, but only if the text passes the
 * check below.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import com.blankj.utilcode.util.RegexUtils

class BatchFloorStartListener(private val onStateChange: (BatchAddViewState) -> Unit, private val batchAddViewState: BatchAddViewState) : (String) -> Unit {
    override fun invoke(floorStart: String) {
        // Allows empty text or 1–99 with no leading zero: "9" passes, while "09" and "100" are
        // dropped and the old value stays.
        if (floorStart.isEmpty() || RegexUtils.isMatch("^[1-9][0-9]?$", floorStart)) {
            onStateChange(batchAddViewState.copy(floorStart = floorStart))
        }
    }
}
