package com.evnozo.zbt.web.core

import android.content.Context
import com.tencent.smtt.export.external.TbsCoreSettings
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebView
import com.evnozo.zbt.web.adapter.JsHandlerCenter
import com.evnozo.zbt.web.util.isLogEnabled
import com.evnozo.zbt.web.util.log

/**
 * Sets up the web library once per process: logging and page debugging follow debug, the X5 core
 * starts loading in the background, and the bridge reads its handlers from the manifest.
 */
fun initWebApp(context: Context, debug: Boolean) {
    val appContext = context.applicationContext
    isLogEnabled = debug
    WebView.setWebContentsDebuggingEnabled(debug)

    // The X5 core is made ready off the main thread; until it is, X5 WebViews use the system core.
    QbSdk.initTbsSettings(
        mapOf<String, Any>(
            TbsCoreSettings.TBS_SETTINGS_USE_SPEEDY_CLASSLOADER to true,
            TbsCoreSettings.TBS_SETTINGS_USE_DEXLOADER_SERVICE to true
        )
    )
    QbSdk.initX5Environment(appContext, object : QbSdk.PreInitCallback {
        override fun onCoreInitFinished() {
            log("X5 core init finished")
        }

        override fun onViewInitFinished(isX5: Boolean) {
            log("X5 view init finished, x5 = $isX5")
        }
    })

    JsHandlerCenter.initApp(appContext)
}
