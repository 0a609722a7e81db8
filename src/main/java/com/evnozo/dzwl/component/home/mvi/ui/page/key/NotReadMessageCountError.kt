/*
 * Only logs the not-read message count failure at verbose level through Timber.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import timber.log.Timber

internal suspend fun handleNotReadMessageCountError(e: Throwable) {
    Timber.v(e)
}
