/*
 * Emits a copy of the held single state with the typed width, but only if the text passes the
 * check below.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import com.blankj.utilcode.util.RegexUtils

class SingleWidthListener(private val onStateChange: (SingleAddViewState) -> Unit, private val singleAddViewState: SingleAddViewState) : (String) -> Unit {
    override fun invoke(width: String) {
        // Allows at most two decimals: "2.5" passes, while "2.505" is dropped and leaves the state
        // untouched.
        if (width.isEmpty() || RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?$", width)) {
            onStateChange(singleAddViewState.copy(width = width))
        }
    }
}
