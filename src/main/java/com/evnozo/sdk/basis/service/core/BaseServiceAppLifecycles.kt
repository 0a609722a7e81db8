package com.evnozo.sdk.basis.service.core

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.CrashUtils
import com.evnozo.sdk.core.framework.base.delegate.AppLifecycles
import com.evnozo.sdk.core.framework.core.ApiConfig
import timber.log.Timber

class BaseServiceAppLifecycles : AppLifecycles {
    override fun attachBaseContext(base: Context) {}

    override fun onCreate(application: Application) {
        // Without LOG_DEBUG no Timber tree is planted, so Timber logs are discarded.
        if (ApiConfig.LOG_DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
        // getExternalFilesDir returns null when shared storage is unavailable, and the !! then
        // throws during onCreate.
        CrashUtils.init(application.getExternalFilesDir("crash")!!)
    }

    override fun onTerminate(application: Application) {}

    override fun onAgreePrivacy(application: Application) {}
}
