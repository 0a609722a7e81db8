/*
 * Logs a throwable at verbose level through Timber and emits nothing to the given key collector.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class InitKeyErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Key>, e: Throwable) {
        Timber.v(e)
    }
}
