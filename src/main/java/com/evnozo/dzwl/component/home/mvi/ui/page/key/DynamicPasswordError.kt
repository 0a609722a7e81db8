/*
 * Passes the dynamic password failure straight to handleError, with no 500 ms wait.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.sdk.basis.service.http.handle.handleError

internal suspend fun handleDynamicPasswordError(e: Throwable) {
    e.handleError()
}
