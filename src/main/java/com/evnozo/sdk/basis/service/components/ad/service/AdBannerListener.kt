/*
 * Callback pair for banner ad loading; success passes the loaded View.
 */
package com.evnozo.sdk.basis.service.components.ad.service

import android.view.View

interface AdBannerListener {
    fun loadSuccess(view: View)
    fun loadFail()
}
