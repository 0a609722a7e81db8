/*
 * Loads a splash ad sized to the ViewGroup, shows it in that group as soon as it loads, and relays
 * the events to the AdListener.
 */
package com.dorvodor.ad.linkpage

import android.app.Activity
import android.view.ViewGroup

import cj.mobile.CJSplash
import cj.mobile.listener.CJSplashListener

/**
 * 开屏广告
 */
class Splash(
    private val activity: Activity,
    private val viewGroup: ViewGroup,
    private val posId: String,
    private val adListener: AdListener
) : CJSplashListener {
    private val splash = CJSplash()

    fun show() {
        // The size is read inside post so that it is taken after pending layout work; a group that
        // has not been measured reports 0 by 0.
        viewGroup.post {
            splash.loadAd(
                activity, posId, viewGroup.measuredWidth, viewGroup.measuredHeight, this
            )
        }
    }

    override fun onShow() {
        // An exception thrown by the listener's own onShow is turned into onError instead of
        // propagating.
        kotlin.runCatching {
            adListener.onShow()
        }.onFailure {
            adListener.onError(it.message ?: "未知错误", "")
        }
    }

    override fun onError(code: String, message: String) {
        adListener.onError(code, message)
    }

    override fun onLoad() {
        splash.showAd(activity, viewGroup)
        adListener.onLoad()
    }

    override fun onClick() {
        adListener.onClick()
    }

    override fun onClose() {
        adListener.onClose()
    }

    override fun onShowError(data: String?) {
        // A null show-error payload becomes an empty code and reaches the listener as onError with
        // an empty message.
        onError(data ?: "", "")
    }
}
