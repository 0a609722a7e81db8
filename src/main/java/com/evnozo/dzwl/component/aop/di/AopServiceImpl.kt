/*
 * Implements AopService by handing Bluetooth enabling to EnableBleAop, permission requests to
 * PermissionsUtils, and event tracking to EventTrackingAop, while init does nothing.
 */
package com.evnozo.dzwl.component.aop.di

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.evnozo.dzwl.component.aop.ble.EnableBleAop
import com.evnozo.dzwl.component.aop.tracking.EventTrackingAop
import com.evnozo.permissions.PermissionsUtils
import com.evnozo.sdk.basis.service.components.aop.service.AopService

class AopServiceImpl: AopService {

    override fun init(context: Context) {
    }

    override fun requestEnableBle(callBack: (Boolean) -> Unit) {
        EnableBleAop.requestEnableBle(callBack)
    }

    /**
     * The request is made against whichever activity is on top at call time.
     */
    override fun request(permissions: List<String>, title: String, rationale: String, deniedExplain: String, callBack: (Boolean) -> Unit) {
        PermissionsUtils.permission(*permissions.toTypedArray())
            .rationale(title, rationale)
            .deniedExplain(deniedExplain)
            .callBack(callBack)
            .request(ActivityUtils.getTopActivity())
    }

    /**
     * The extra map is copied in after "name", so a "name" key in it overrides the name argument.
     * Any exception from tracking is swallowed by runCatching.
     */
    override fun eventTracking(name: String, map: Map<String, Any>?) {
        runCatching {
            EventTrackingAop.eventTracking(
                mutableMapOf<String, Any?>().apply {
                    put("name", name)
                    map?.let {
                        putAll(it)
                    }
                }
            )
        }
    }

}
