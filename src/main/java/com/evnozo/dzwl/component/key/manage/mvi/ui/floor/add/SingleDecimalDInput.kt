package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

import com.blankj.utilcode.util.RegexUtils

class SingleDecimalDInput(private val onStateChange: (SingleAddViewState) -> Unit,
                          private val singleAddViewState: SingleAddViewState) : (String) -> Unit {
    override fun invoke(d: String) {
        // Accept an empty field or a number with at most two decimals
        if (d.isEmpty() || RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?$", d))
            // A trailing dot such as "3." passes, so decimalDValue can hold an incomplete number.
            onStateChange(singleAddViewState.copy(decimalDValue = d))
    }
}
