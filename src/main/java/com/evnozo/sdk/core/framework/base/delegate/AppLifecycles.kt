/*
 * Callbacks that AppDelegate forwards to each implementation; privacy agreement runs on a
 * background thread.
 */
package com.evnozo.sdk.core.framework.base.delegate

import android.app.Application
import android.content.Context

interface AppLifecycles {
    fun attachBaseContext(base: Context)
    fun onCreate(application: Application)
    fun onTerminate(application: Application)
    fun onAgreePrivacy(application: Application)
}
