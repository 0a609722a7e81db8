/*
 * Add-target screen outcomes: a failure carrying its Throwable, or PopBack.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.add

sealed class AddTargetViewEvent {
    data class ErrorMessage(val exception: Throwable) : AddTargetViewEvent()
    object PopBack : AddTargetViewEvent()
}
