/*
 * Hands the cleaner record failure straight to handleError, with no delay or logging.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.sdk.basis.service.http.handle.handleError

internal suspend fun handleCleanerRecordError(e: Throwable) {
    e.handleError()
}
