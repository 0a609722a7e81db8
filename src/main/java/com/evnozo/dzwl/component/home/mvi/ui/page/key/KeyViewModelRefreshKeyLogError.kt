/*
 * Reports ApiExceptions through handleError, except code -1000.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import com.evnozo.sdk.basis.service.http.handle.handleError
import timber.log.Timber

private fun refreshKeyLogError(e: Throwable) = when (e) {
    is ApiException -> {
        // Code -1000 and non-API errors are only logged via Timber at verbose level.
        if (e.code != -1000) {
            handleError(e)
        } else {
            Timber.v(e)
        }
    }

    else -> {
        Timber.v(e)
    }
}
