/*
 * Hooks the web component into the app lifecycle through AppLifecycles. onCreate subscribes to
 * EventBus and installs edge-to-edge handling for the web activities, and onTerminate
 * unsubscribes. onAgreePrivacy starts the web app and fills in the imported id properties. onEvent
 * turns a home action event into navigation plus a local broadcast.
 */
package com.evnozo.dzwl.component.web.core

import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.evnozo.sdk.core.framework.base.delegate.AppLifecycles
import com.evnozo.sdk.core.framework.core.ApiConfig
import com.evnozo.zbt.web.adapter.common.bean.MessageEvent
import com.evnozo.zbt.web.adapter.csj.core.csjInterstitialId
import com.evnozo.zbt.web.adapter.gdt.core.gdtInterstitialId
import com.evnozo.zbt.web.adapter.bravonor.core.bravoNorInterstitialId
import com.evnozo.zbt.web.adapter.linkpage.core.linkPageBannerId
import com.evnozo.zbt.web.adapter.linkpage.core.linkPageInterstitialId
import com.evnozo.zbt.web.adapter.linkpage.core.linkPageNativeExpressId
import com.evnozo.zbt.web.adapter.linkpage.core.linkPageRewardId
import com.evnozo.zbt.web.adapter.linkpage.core.linkPageVideoContentId
import com.evnozo.zbt.web.adapter.weixin.core.appId
import com.evnozo.zbt.web.core.initWebApp

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WebAppLifecycles : AppLifecycles {

    override fun attachBaseContext(base: Context) {

    }

    override fun onCreate(application: Application) {
        // Registering is required for the @Subscribe onEvent method to receive anything. It is
        // paired with the unregister in onTerminate.
        EventBus.getDefault().register(this)
        application.enableZbtWebEdgeToEdge()
    }

    override fun onTerminate(application: Application) {
        EventBus.getDefault().unregister(this)
    }

    override fun onAgreePrivacy(application: Application) {
        // Only the main process runs this setup, so other processes of the app skip it.
        if (ProcessUtils.isMainProcess().not()) return
        // Passes ApiConfig.API_DEBUG through. The id properties below are assigned only after this
        // call returns.
        initWebApp(application, ApiConfig.API_DEBUG)
        appId = "YOUR_WEIXIN_APP_ID"
        csjInterstitialId = "YOUR_CSJ_INTERSTITIAL_ID"
        gdtInterstitialId = "YOUR_GDT_INTERSTITIAL_ID"
        bravoNorInterstitialId = "YOUR_BRAVONOR_INTERSTITIAL_ID"
        linkPageBannerId = "YOUR_LINKPAGE_BANNER_ID"
        linkPageInterstitialId = "YOUR_LINKPAGE_INTERSTITIAL_ID"
        linkPageRewardId = "YOUR_LINKPAGE_REWARD_ID"
        linkPageNativeExpressId = "YOUR_LINKPAGE_NATIVE_EXPRESS_ID"
        linkPageVideoContentId = "YOUR_LINKPAGE_VIDEO_CONTENT_ID"
    }

    /**
     * With EventBus's default thread mode, this runs on whichever thread posted the event. Only
     * the "com.dzwl.action.HOME" event is acted on; all others are ignored.
     */
    @Subscribe
    fun onEvent(event: MessageEvent) {
        if (event.event == "com.dzwl.action.HOME") {
            ARouter.getInstance().build("/home/HomeActivity").navigation()
            // Sent through LocalBroadcastManager, so only receivers registered in this process see
            // the action.
            LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(
                Intent("BROADCAST_ACTION_HOME_ACTIVITY_SELECT_KEY_TAB")
            )
        }
    }
}
