/*
 * Hooks the ad component into the app lifecycle through AppLifecycles. At onCreate it tells
 * AutoSize to skip scaling for a fixed set of ad activity classes. Once the user agrees to the
 * privacy terms, it initializes Helper and copies four app ids and keys from string resources into
 * top-level properties of the ad modules. attachBaseContext and onTerminate do nothing.
 */
package com.evnozo.dzwl.component.ad.core

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.ProcessUtils
import com.byazt.cio.Stub_Standard_Landscape_Activity
import com.byazt.cio.Stub_Standard_Portrait_Activity
import com.qq.e.ads.ADActivity
import com.qq.e.ads.DialogActivity
import com.qq.e.ads.LandscapeADActivity
import com.qq.e.ads.PortraitADActivity
import com.qq.e.ads.RewardvideoLandscapeADActivity
import com.qq.e.ads.RewardvideoPortraitADActivity
import com.dorvodor.ad.csj.csjAppId
import com.dorvodor.ad.gdt.gdtAppId
import com.dorvodor.ad.bravonor.bravonorAppId
import com.dorvodor.ad.linkpage.linkPageAppKey
import com.dorvodor.ad.oaid.Helper
import com.evnozo.dzwl.component.ad.R
import com.evnozo.sdk.core.framework.base.delegate.AppLifecycles
import me.jessyan.autosize.AutoSizeConfig

class AdAppLifecycles : AppLifecycles {
    override fun attachBaseContext(base: Context) {}

    override fun onCreate(application: Application) {
        // runCatching catches every Throwable, so if the AutoSize manager or any listed activity
        // class fails, the rest of the chain is skipped and onCreate still returns normally.
        runCatching {
            // 广告页面不参与 AutoSize 适配
            AutoSizeConfig.getInstance().externalAdaptManager
                .addCancelAdaptOfActivity(Stub_Standard_Portrait_Activity::class.java)
                .addCancelAdaptOfActivity(Stub_Standard_Landscape_Activity::class.java)
                .addCancelAdaptOfActivity(ADActivity::class.java)
                .addCancelAdaptOfActivity(PortraitADActivity::class.java)
                .addCancelAdaptOfActivity(LandscapeADActivity::class.java)
                .addCancelAdaptOfActivity(RewardvideoPortraitADActivity::class.java)
                .addCancelAdaptOfActivity(RewardvideoLandscapeADActivity::class.java)
                .addCancelAdaptOfActivity(DialogActivity::class.java)
        }
    }

    override fun onAgreePrivacy(application: Application) {
        // Runs only in the main process; anywhere else it returns at once, so Helper is not
        // initialized and the four id properties keep whatever values they already held.
        if (!ProcessUtils.isMainProcess()) return
        Helper.initOaidHelper()
        // Ids come from this module's string resources, so changing one means editing the
        // resource, not this code.
        csjAppId = application.getString(R.string.ad_app_id_cjs)
        gdtAppId = application.getString(R.string.ad_app_id_gdt)
        bravonorAppId = application.getString(R.string.ad_app_id_kai_jia)
        linkPageAppKey = application.getString(R.string.ad_link_page_app_key)
    }

    override fun onTerminate(application: Application) {
    }
}
