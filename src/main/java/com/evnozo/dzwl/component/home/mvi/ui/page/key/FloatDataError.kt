/*
 * Only logs the float data failure at verbose level through Timber.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import timber.log.Timber

internal suspend fun handleFloatDataError(e: Throwable) {
    Timber.v(e)
}
