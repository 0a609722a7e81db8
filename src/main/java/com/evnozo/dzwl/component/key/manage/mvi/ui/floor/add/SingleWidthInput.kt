/*
 * Copies any typed text straight into widthValue of the single-room state and forwards it, with no
 * pattern or length check.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

class SingleWidthInput(private val onStateChange: (SingleAddViewState) -> Unit,
                       private val singleAddViewState: SingleAddViewState) : (String) -> Unit {
    override fun invoke(w: String) {
        onStateChange(singleAddViewState.copy(widthValue = w))
    }
}
