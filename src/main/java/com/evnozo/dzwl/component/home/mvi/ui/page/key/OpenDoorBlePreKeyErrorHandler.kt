/*
 * Handles failures before opening. An ApiException goes to its handleError extension and stops
 * there, while any other throwable still calls viewModel.openDoorBle. Nothing is emitted to the
 * key collector.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import com.evnozo.sdk.basis.service.http.handle.handleError
import kotlinx.coroutines.flow.FlowCollector

private class OpenDoorBlePreKeyErrorHandler(private val viewModel: KeyViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Key>, e: Throwable) {
        if (e is ApiException) {
            e.handleError()
        } else {
            viewModel.openDoorBle()
        }
    }
}
