/*
 * Forwards every remark edit, empty text included, as a copy of the single-room state with remark
 * replaced.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

class SingleRemarkInput(private val onStateChange: (SingleAddViewState) -> Unit,
                        private val singleAddViewState: SingleAddViewState) : (String) -> Unit {
    override fun invoke(r: String) {
        onStateChange(singleAddViewState.copy(remark = r))
    }
}
