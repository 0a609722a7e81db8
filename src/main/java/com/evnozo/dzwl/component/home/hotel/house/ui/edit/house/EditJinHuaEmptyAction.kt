/*
 * A shared no-argument callback whose invocation has no effect.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

private object EditJinHuaEmptyAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
