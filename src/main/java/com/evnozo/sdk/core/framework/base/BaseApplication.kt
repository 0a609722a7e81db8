/*
 * Forwards the application lifecycle to an AppDelegate. attachBaseContext installs MultiDex before
 * handing the base context on. onCreate and onTerminate are passed along after the platform's own
 * handling.
 */
package com.evnozo.sdk.core.framework.base

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.evnozo.sdk.core.framework.base.delegate.AppDelegate

open class BaseApplication : Application() {

    /**
     * The delegate is lazy, so it is first built inside attachBaseContext, before onCreate runs.
     */
    private val mAppDelegate: AppDelegate by lazy { AppDelegate(this) }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex is installed before the delegate runs, so classes in secondary dex files can
        // load during its setup.
        MultiDex.install(base)
        mAppDelegate.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        mAppDelegate.onCreate(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        mAppDelegate.onTerminate(this)
    }
}
