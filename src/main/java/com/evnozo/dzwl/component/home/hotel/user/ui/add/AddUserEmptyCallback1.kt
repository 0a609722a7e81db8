/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

private object AddUserEmptyCallback1 : () -> Unit {
    override fun invoke() {}
}
