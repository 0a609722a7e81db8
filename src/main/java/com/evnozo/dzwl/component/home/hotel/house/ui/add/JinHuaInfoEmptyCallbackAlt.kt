/*
 * A singleton no-argument callback whose invoke body is empty.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

object JinHuaInfoEmptyCallbackAlt : () -> Unit {
    override fun invoke() {

    }
}
