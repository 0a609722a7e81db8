package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

import com.blankj.utilcode.util.RegexUtils

class SingleWInput(private val onStateChange: (SingleAddViewState) -> Unit,
                   private val singleAddViewState: SingleAddViewState) : (String) -> Unit {
    override fun invoke(w: String) {
        // Accept an empty field or a number with at most two decimals
        if (w.isEmpty() || RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?$", w))
            // Leading zeros pass, e.g. "007.5", so wPowerValue is not normalized here.
            onStateChange(singleAddViewState.copy(wPowerValue = w))
    }
}
