package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

import com.blankj.utilcode.util.RegexUtils

class SingleRoomNumberInput(private val onStateChange: (SingleAddViewState) -> Unit,
                            private val singleAddViewState: SingleAddViewState) : (String) -> Unit {
    override fun invoke(r: String) {
        // Accept an empty field or up to 5 letters and digits
        if (r.isEmpty() || RegexUtils.isMatch("^[0-9a-zA-Z]{1,5}$", r))
            // Rejected text such as "A-101", "1 2" or "123456" is dropped, keeping roomNumber.
            onStateChange(singleAddViewState.copy(roomNumber = r))
    }
}
