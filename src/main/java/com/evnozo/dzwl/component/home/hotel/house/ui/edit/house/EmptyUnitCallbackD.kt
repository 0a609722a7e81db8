/*
 * A callback with no arguments that does nothing when invoked.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

private object EmptyUnitCallbackD : () -> Unit {
    override fun invoke() {

    }
}
