/*
 * Shared do-nothing callback for selection slots that need no handling.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

object AddKeySelectNoOp : () -> Unit {
    override fun invoke() {
    }
}
