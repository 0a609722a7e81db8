/*
 * Only logs the banner list failure at verbose level through Timber, so the user sees nothing.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import timber.log.Timber

internal suspend fun handleBannerListError(e: Throwable) {
    Timber.v(e)
}
