/*
 * Data-free singleton of the add screen's event type.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.add

object FinishAddPage : AddFunctionViewEvent()
