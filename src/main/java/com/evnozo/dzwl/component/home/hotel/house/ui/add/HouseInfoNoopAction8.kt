package com.evnozo.dzwl.component.home.hotel.house.ui.add

/**
 * Zero-argument callback whose invoke has an empty body, so calling it does nothing.
 */
object HouseInfoNoopAction8 : () -> Unit {

    override fun invoke() {
        //空实现
    }
}
