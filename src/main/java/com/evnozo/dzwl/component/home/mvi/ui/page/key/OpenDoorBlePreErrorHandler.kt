/*
 * Logs a throwable at verbose level through Timber and emits nothing to the Unit collector.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class OpenDoorBlePreErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Unit>, e: Throwable) {
        Timber.v(e)
    }
}
