/*
 * App lifecycle hooks for the home component: only onCreate does any work, registering the network
 * status listener, and the other callbacks are empty.
 */
package com.evnozo.dzwl.component.home.core

import android.app.Application
import android.content.Context
import com.evnozo.sdk.core.framework.base.delegate.AppLifecycles

class HomeAppLifecycles : AppLifecycles {

    override fun attachBaseContext(base: Context) {
    }

    override fun onCreate(application: Application) {
        OnNetworkStatusChangedListener.registerNetworkStatusChangedListener()
    }

    override fun onTerminate(application: Application) {

    }

    //同意隐私政策后处理
    override fun onAgreePrivacy(application: Application) {

    }

}
