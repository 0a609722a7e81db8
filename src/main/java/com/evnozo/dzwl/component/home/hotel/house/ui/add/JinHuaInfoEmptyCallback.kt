/*
 * A singleton no-argument callback whose invoke does nothing.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

object JinHuaInfoEmptyCallback : () -> Unit {
    override fun invoke() {

    }
}
