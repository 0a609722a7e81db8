/*
 * Closes the bottom sheet through the given dismiss function and runs nothing after it.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

internal class BottomSheetDismissAction(private val dismiss: (() -> Unit) -> Unit) : () -> Unit {
    override fun invoke() {
        dismiss {}
    }
}
