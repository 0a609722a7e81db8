/*
 * Stores any typed water price text, with no check, as waterRate in a copy of the held single
 * state and emits it.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

class SingleWaterPriceListener(private val onStateChange: (SingleAddViewState) -> Unit, private val singleAddViewState: SingleAddViewState) : (String) -> Unit {
    override fun invoke(waterPrice: String) {
        onStateChange(singleAddViewState.copy(waterRate = waterPrice))
    }
}
