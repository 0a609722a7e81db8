/*
 * Sealed base type for view events on the add screen; its body is empty.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.add

sealed class AddFunctionViewEvent {
}
