/*
 * Both functions look up the map service through the router and collect its location flow, writing
 * each emitted location into cacheLocation so the latest fix is shared at file level.
 * startLocation first asks the AOP service for fine and coarse location permission. Only after
 * permission is granted does it collect in the fragment's lifecycleScope and pass every update to
 * success. Denial, routing errors and flow errors go to fail. initLocation skips the permission
 * step, collects in a GlobalScope coroutine and only logs.
 */
package com.evnozo.dzwl.component.web.core

import android.Manifest
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.sdk.basis.service.components.amap.service.AMapService
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

// Latest location delivered by the map service
var cacheLocation: Map<String, Any?>? = null

fun startLocation(
    fragment: Fragment,
    success: (Map<String, Any?>) -> Unit,
    fail: (Throwable) -> Unit
) {
    // runCatching only covers synchronous failures, such as the router cast failing; errors raised
    // later inside the flow reach fail through catch instead.
    runCatching {
        ArrayList<String>().apply {
            add(Manifest.permission.ACCESS_FINE_LOCATION)
            add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }.let {
            (ARouter.getInstance()
                .build("/aop/service/AopServiceImpl")
                .navigation() as AopService)
                .request(
                    it,
                    "示例应用申请获取位置信息权限",
                    "在下方弹窗中选择允许后，你可以使用定位能力获取具体的位置信息。",
                    "在设置-应用-示例应用-权限中开启位置信息权限，以正常使用定位功能。"
                ) { granted ->
                    if (granted)
                        (ARouter.getInstance()
                            .build("/amap/service/AMapServiceImpl")
                            .navigation() as AMapService)
                            .startLocation()
                            .onEach {
                                // The cache is written before success, so a callback that reads
                                // cacheLocation sees the same map it was given.
                                cacheLocation = it
                                // success can run many times, once for each location the flow
                                // emits.
                                success.invoke(it)
                            }
                            .catch { t -> fail.invoke(t) }
                            .launchIn(fragment.lifecycleScope)
                    else fail.invoke(IllegalStateException("请求定位权限失败"))
                }
        }
    }.onFailure {
        // Both the synchronous and asynchronous failure paths end in this same fail callback.
        fail.invoke(it)
    }
}

// Starts background location updates that only refresh the cached location
fun initLocation(context: Context) {
    // Because of launchIn(this), collection belongs to the GlobalScope coroutine and outlives any
    // screen; nothing here ever cancels it.
    GlobalScope.launch {
        runCatching {
            (ARouter.getInstance()
                .build("/amap/service/AMapServiceImpl")
                .navigation() as AMapService)
                .startLocation()
                .onEach {
                    cacheLocation = it
                    Timber.v("定位初始化成功：${it}")
                }
                .catch { t -> Timber.v(t) }
                .launchIn(this)
        }
    }
}
