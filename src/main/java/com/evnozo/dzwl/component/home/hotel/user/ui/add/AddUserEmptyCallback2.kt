/*
 * A callback that does nothing when invoked and returns Unit.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

private object AddUserEmptyCallback2 : () -> Unit {
    override fun invoke() {}
}
