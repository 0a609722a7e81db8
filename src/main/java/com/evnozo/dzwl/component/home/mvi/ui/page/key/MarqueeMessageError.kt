/*
 * Only logs the marquee message failure at verbose level through Timber.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import timber.log.Timber

internal suspend fun handleMarqueeMessageError(e: Throwable) {
    Timber.v(e)
}
