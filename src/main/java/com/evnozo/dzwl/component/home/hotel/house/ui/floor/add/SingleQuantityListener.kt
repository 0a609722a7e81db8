/*
 * Emits a copy of the held single state with the typed quantity parsed to an Int.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import com.blankj.utilcode.util.RegexUtils

class SingleQuantityListener(private val onStateChange: (SingleAddViewState) -> Unit, private val singleAddViewState: SingleAddViewState) : (String) -> Unit {
    override fun invoke(quantity: String) {
        // Allows digits only; empty text gives null, and so does a digit run too large for Int,
        // through toIntOrNull.
        if (quantity.isEmpty() || RegexUtils.isMatch("^[0-9]+$", quantity)) {
            onStateChange(singleAddViewState.copy(quantity = quantity.toIntOrNull()))
        }
    }
}
