/*
 * Unlike the area and power inputs, this applies no pattern check, so any typed text reaches
 * waterRate.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

class SingleWaterPriceInput(private val onStateChange: (SingleAddViewState) -> Unit,
                            private val singleAddViewState: SingleAddViewState) : (String) -> Unit {
    override fun invoke(wp: String) {
        onStateChange(singleAddViewState.copy(waterRate = wp))
    }
}
