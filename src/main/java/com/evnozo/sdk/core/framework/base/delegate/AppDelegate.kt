/*
 * Forwards Application lifecycle callbacks to each AppLifecycles implementation returned by
 * ManifestParser, which is loaded lazily on the first callback. Construction stores the instance
 * in the companion so that sendAgreePrivacy can run the privacy step later. onAgreePrivacy
 * forwards only when the stored agreement flag is true, so onCreate runs it once at startup and a
 * later consent runs it again.
 */
package com.evnozo.sdk.core.framework.base.delegate

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import timber.log.Timber

class AppDelegate(val application: Application) : AppLifecycles {

    //存放所有 AppLifecycles 的集合
    private val mAppLifecycles: List<AppLifecycles> by lazy {
        //从 Manifest 中解析出所有 AppLifecycles 的实现类
        ManifestParser(application).parse()
    }

    companion object {
        var appDelegate: AppDelegate? = null
        fun sendAgreePrivacy() {
            appDelegate?.onAgreePrivacy(Utils.getApp())
            // Clearing the reference makes later calls do nothing until another AppDelegate is
            // constructed.
            appDelegate = null
        }
    }

    init {
        Utils.init(application)
        appDelegate = this
    }

    override fun attachBaseContext(base: Context) {
        mAppLifecycles.forEach {
            it.attachBaseContext(base)
        }
    }

    override fun onCreate(application: Application) {
        //遍历所有 Application 的生命周期的实现类
        mAppLifecycles.forEach {
            it.onCreate(application)
        }
        onAgreePrivacy(application)
    }

    override fun onTerminate(application: Application) {
        mAppLifecycles.forEach {
            it.onTerminate(application)
        }
    }

    override fun onAgreePrivacy(application: Application) {
        // The single-thread pool runs these consent passes one after another.
        ThreadUtils.getSinglePool().execute {
            if (SPUtils.getInstance("PRIVACY_SP").getBoolean("AGREE_PRIVACY", false)) {
                mAppLifecycles.forEach {
                    // Each implementation is caught separately, so one failure does not skip the
                    // rest.
                    try {
                        it.onAgreePrivacy(application)
                    } catch (e: Throwable) {
                        Timber.v(e)
                    }
                }
            }
        }
    }

}
