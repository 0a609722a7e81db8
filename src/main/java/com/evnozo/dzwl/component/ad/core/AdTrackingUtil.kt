/*
 * Reports ad show and click events by sending a scene name and a map of icon_code and type ("show"
 * or "click") to the AopService found through ARouter.
 */
package com.evnozo.dzwl.component.ad.core

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.sdk.basis.service.components.aop.service.AopService

object AdTrackingUtil {

    fun onAdShow(name: String, code: String) {
        eventTracking(name, code, "show")
    }

    fun onAdClick(name: String, code: String) {
        eventTracking(name, code, "click")
    }

    fun eventTracking(name: String, icon_code: String, type: String) {
        // The service is looked up on every call; the cast throws if nothing of that type is
        // returned for the path.
        var aopService = (ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService)
        aopService.eventTracking(name, mapOf("icon_code" to icon_code, "type" to type))
    }
}
