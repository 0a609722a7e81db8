/*
 * Sets up Timber logging and crash capture when the application is created. The other lifecycle
 * callbacks are left empty.
 */
package com.evnozo.sdk.basis.service.core

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.CrashUtils
import com.evnozo.sdk.core.framework.base.delegate.AppLifecycles
import com.evnozo.sdk.core.framework.core.ApiConfig
import timber.log.Timber
import java.io.File

class BaseServiceAppLifecycles : AppLifecycles {
    override fun attachBaseContext(base: Context) {}

    override fun onCreate(application: Application) {
        // The debug tree is planted only when ApiConfig.LOG_DEBUG is set. Otherwise no Timber tree
        // is planted here.
        if (ApiConfig.LOG_DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
        // getExternalFilesDir returns null when shared storage is unavailable, so internal
        // storage is used then.
        CrashUtils.init(application.getExternalFilesDir("crash") ?: File(application.filesDir, "crash"))
    }

    override fun onTerminate(application: Application) {}

    override fun onAgreePrivacy(application: Application) {}
}
