package com.evnozo.dzwl.component.amap.core

import android.app.Application
import android.content.Context
import com.amap.api.maps.MapsInitializer
import com.blankj.utilcode.util.ProcessUtils
import com.evnozo.sdk.core.framework.base.delegate.AppLifecycles

class AMapAppLifecycles : AppLifecycles {

    override fun attachBaseContext(base: Context) {
    }

    override fun onAgreePrivacy(application: Application) {
        // Other processes skip this, so privacy consent is reported to the map SDK only from the
        // main process.
        if (!ProcessUtils.isMainProcess()) {
            return
        }
        // This runs in onAgreePrivacy, not onCreate, so the SDK is told only after the user
        // agrees.
        MapsInitializer.updatePrivacyAgree(application, true)
        MapsInitializer.updatePrivacyShow(application, true, true)
    }

    override fun onCreate(application: Application) {
    }

    override fun onTerminate(application: Application) {
    }
}
