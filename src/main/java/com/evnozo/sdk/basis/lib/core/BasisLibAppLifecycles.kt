package com.evnozo.sdk.basis.lib.core

import android.app.Application
import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.sdk.core.framework.base.delegate.AppLifecycles
import com.evnozo.sdk.core.framework.core.ApiConfig

import me.jessyan.autosize.AutoSizeConfig

/**
 * Basis Library 的应用生命周期回调。
 * 提供 Basis Library 独有的初始化逻辑。
 */
class BasisLibAppLifecycles : AppLifecycles {

    override fun attachBaseContext(base: Context) { }

    override fun onCreate(application: Application) {
        // ARouter's log and debug switches only take effect when set before init.
        if (ApiConfig.LOG_DEBUG) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        // ARouter loads the route tables that RouteIndex lists (no dex scan).
        RouteIndex.writeCache(application)
        ARouter.init(application)
        // The user's system font scale does not affect sizes adapted by AutoSize.
        AutoSizeConfig.getInstance().setExcludeFontScale(true)
    }

    override fun onTerminate(application: Application) { }

    override fun onAgreePrivacy(application: Application) { }
}
