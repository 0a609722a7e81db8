/*
 * Forwards the dynamic password alone failure unchanged to the handleError extension, without
 * delay.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.sdk.basis.service.http.handle.handleError

internal suspend fun handleDynamicPasswordAloneError(e: Throwable) {
    e.handleError()
}
