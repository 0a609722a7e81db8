package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

import com.blankj.utilcode.util.RegexUtils

class SinglePInput(private val onStateChange: (SingleAddViewState) -> Unit,
                   private val singleAddViewState: SingleAddViewState) : (String) -> Unit {
    override fun invoke(p: String) {
        // Accept an empty field or a number with at most two decimals
        if (p.isEmpty() || RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?$", p))
            // Only the format is checked, with no upper bound; "99999.99" passes like "0".
            onStateChange(singleAddViewState.copy(powerRate = p))
    }
}
