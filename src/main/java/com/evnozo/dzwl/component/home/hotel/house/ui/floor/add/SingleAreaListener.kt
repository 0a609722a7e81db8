package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import com.blankj.utilcode.util.RegexUtils

class SingleAreaListener(private val onStateChange: (SingleAddViewState) -> Unit, private val singleAddViewState: SingleAddViewState) : (String) -> Unit {
    override fun invoke(area: String) {
        // Digits only: "30" passes, "30.25" is dropped. Empty clears the area to null.
        if (area.isEmpty() || RegexUtils.isMatch("^[0-9]+$", area)) {
            onStateChange(singleAddViewState.copy(area = area.toIntOrNull()))
        }
    }
}
