/*
 * Emits a copy of the held single state with the typed price, but only if the text passes the
 * check below.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import com.blankj.utilcode.util.RegexUtils

class SinglePriceListener(private val onStateChange: (SingleAddViewState) -> Unit, private val singleAddViewState: SingleAddViewState) : (String) -> Unit {
    override fun invoke(price: String) {
        // Allows at most two decimals: "12.5" passes and "12.505" is dropped, and the text is
        // stored exactly as typed.
        if (price.isEmpty() || RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?$", price)) {
            onStateChange(singleAddViewState.copy(price = price))
        }
    }
}
