package com.evnozo.dzwl.component.amap.core

import android.app.Application
import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.ServiceSettings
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
        // The served 3dmap (8.0.0) predates MapsInitializer's privacy calls; the location and
        // search SDKs served beside it each take the consent themselves.
        AMapLocationClient.updatePrivacyAgree(application, true)
        AMapLocationClient.updatePrivacyShow(application, true, true)
        ServiceSettings.updatePrivacyAgree(application, true)
        ServiceSettings.updatePrivacyShow(application, true, true)
    }

    override fun onCreate(application: Application) {
    }

    override fun onTerminate(application: Application) {
    }
}
