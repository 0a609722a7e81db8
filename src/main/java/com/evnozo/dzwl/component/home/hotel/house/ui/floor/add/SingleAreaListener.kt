package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import com.blankj.utilcode.util.RegexUtils

class SingleAreaListener(private val onStateChange: (SingleAddViewState) -> Unit, private val singleAddViewState: SingleAddViewState) : (String) -> Unit {
    override fun invoke(area: String) {
        // Up to two decimals: "30.25" passes, "30.255" is dropped.
        if (area.isEmpty() || RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?$", area)) {
            onStateChange(singleAddViewState.copy(area = area))
        }
    }
}
