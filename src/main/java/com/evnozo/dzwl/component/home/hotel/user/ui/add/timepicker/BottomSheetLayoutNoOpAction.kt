/*
 * A do-nothing callback, passed wherever a no-argument Unit action is required.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

internal object BottomSheetLayoutNoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
