/*
 * Closed set of events: PopBack with no data, or ErrorMessage wrapping a Throwable.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.edit

sealed class EditTargetViewEvent {
    object PopBack : EditTargetViewEvent()

    data class ErrorMessage(val exception: Throwable) : EditTargetViewEvent()
}
