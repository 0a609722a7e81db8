/*
 * Logs a throwable at verbose level through Timber and emits no KeyIconBean list to the collector.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyIconBean
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class ZbtIconListErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<List<KeyIconBean>>, e: Throwable) {
        Timber.v(e)
    }
}
