package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

import com.blankj.utilcode.util.RegexUtils

class SingleAreaInput(private val onStateChange: (SingleAddViewState) -> Unit,
                      private val singleAddViewState: SingleAddViewState) : (String) -> Unit {
    override fun invoke(r: String) {
        // Accept an empty field or a number with at most two decimals
        if (r.isEmpty() || RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?$", r))
            // Partial input like "12." is kept while typing; "12.345" and ".5" are dropped.
            onStateChange(singleAddViewState.copy(areaValue = r))
    }
}
