/*
 * Emits a copy of the held single state with the typed depth, but only if the text passes the
 * check below.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import com.blankj.utilcode.util.RegexUtils

class SingleDepthListener(private val onStateChange: (SingleAddViewState) -> Unit, private val singleAddViewState: SingleAddViewState) : (String) -> Unit {
    override fun invoke(depth: String) {
        // Allows digits with at most two decimals: "3", "3." and "3.25" pass, while "3.255" and
        // ".5" are dropped.
        if (depth.isEmpty() || RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?$", depth)) {
            onStateChange(singleAddViewState.copy(depth = depth))
        }
    }
}
