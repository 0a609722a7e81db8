/*
 * Interstitial ad callbacks: failure with a message, then success, close and click.
 */
package com.evnozo.sdk.basis.service.components.ad.service

interface AdZbtInterstitialListener {
    fun onFail(msg: String)
    fun onSuccess()
    fun onClose()
    fun onClick()

}
