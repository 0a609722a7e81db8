/*
 * Zero-argument callback that does nothing when invoked and returns Unit.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

object HouseInfoNoopAction10 : () -> Unit {

    override fun invoke() {
        //空实现
    }
}
