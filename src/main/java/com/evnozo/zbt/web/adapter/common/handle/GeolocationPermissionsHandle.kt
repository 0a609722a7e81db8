/*
 * Answers a web page's location request. If both location permissions are already granted, the
 * origin is allowed at once with retain false. Otherwise both permissions are requested through
 * PermissionsUtils on the current top activity, with a rationale and a denied explanation, and the
 * user's answer goes back to the callback.
 */
package com.evnozo.zbt.web.adapter.common.handle

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.evnozo.permissions.PermissionsUtils

fun handleGeolocationPermissions(
    origin: String,
    geolocationPermissionsCallback: GeolocationPermissionsCallback
) {

    val isGranted = PermissionUtils.isGranted(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION
    )

    if (isGranted) {
        geolocationPermissionsCallback.invoke(origin, true, false)
        return
    }

    PermissionsUtils.permission(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION
    ).rationale(
        "周边团申请获取位置信息权限",
        "在下方弹窗中选择允许后，你可以在周边团中获取到具体的位置信息。"
    ).deniedExplain(
        "在设置-应用-APP-权限中开启位置信息权限，以正常使用周边团获取具体位置信息的功能。"
    ).callBack { permitted ->
        if (permitted) {
            // Unlike the already-granted path, both outcomes pass true as the third argument
            // (retain), so a refusal is remembered as well as an approval.
            geolocationPermissionsCallback.invoke(origin, true, true)
        } else {
            geolocationPermissionsCallback.invoke(origin, false, true)
        }
    }.request(ActivityUtils.getTopActivity())
}
