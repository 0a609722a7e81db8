/*
 * Only logs the user handler count failure at verbose level through Timber.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import timber.log.Timber

internal suspend fun handleUserHandlerCountError(e: Throwable) {
    Timber.v(e)
}
