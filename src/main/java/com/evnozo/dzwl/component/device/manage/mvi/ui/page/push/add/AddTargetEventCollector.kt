/*
 * Turns one-off events from the add-target screen into side effects. A PopBack event leaves the
 * screen through onBack and then calls ManagePushIndexViewModel.sendRefresh. An ErrorMessage event
 * passes its exception to handleError.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.add

import com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index.ManagePushIndexViewModel
import com.evnozo.sdk.basis.service.http.handle.handleError
import kotlinx.coroutines.flow.FlowCollector

internal class AddTargetEventCollector(private val onBack: () -> Unit) : FlowCollector<AddTargetViewEvent> {
    override suspend fun emit(value: AddTargetViewEvent) {
        when (value) {
            is AddTargetViewEvent.PopBack -> {
                onBack.invoke()
                ManagePushIndexViewModel.sendRefresh()
            }
            is AddTargetViewEvent.ErrorMessage -> value.exception.handleError()
        }
    }
}
