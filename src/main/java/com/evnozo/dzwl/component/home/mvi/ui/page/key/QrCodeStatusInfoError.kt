/*
 * Forwards the QR code status info failure unchanged to handleError, without delay.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.sdk.basis.service.http.handle.handleError

internal suspend fun handleQrCodeStatusInfoError(e: Throwable) {
    e.handleError()
}
