/*
 * Passes the V2 dynamic password failure straight to handleError, adding no delay.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.sdk.basis.service.http.handle.handleError

internal suspend fun handleDynamicPasswordV2Error(e: Throwable) {
    e.handleError()
}
