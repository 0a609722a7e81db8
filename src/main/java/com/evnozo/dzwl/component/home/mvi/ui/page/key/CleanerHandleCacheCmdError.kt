/*
 * Waits 500 ms, then passes the cache command failure on to the handleError extension.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.sdk.basis.service.http.handle.handleError

import kotlinx.coroutines.delay

internal suspend fun handleCacheCmdError(e: Throwable) {
    delay(500)
    e.handleError()
}
