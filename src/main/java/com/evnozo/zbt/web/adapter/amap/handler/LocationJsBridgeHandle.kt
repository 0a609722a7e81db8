/*
 * Serves a JavaScript bridge request for the device location. The JSON payload becomes a
 * LocationRequestBean whose title, rationale and denied texts drive the permission prompt, then a
 * single AMap fix is taken and reported under the same callbackId. The bridge and callbackId are
 * kept in fields on every handler call, so the asynchronous permission and location callbacks
 * answer the most recent call. Replies carry code 1 on success and 0 on every failure.
 */
package com.evnozo.zbt.web.adapter.amap.handler

import android.Manifest
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.google.gson.Gson
import com.evnozo.permissions.PermissionsUtils
import com.evnozo.zbt.web.adapter.JsBridgeHandler
import com.evnozo.zbt.web.adapter.amap.bean.LocationRequestBean
import com.evnozo.zbt.web.jsbridge.BaseJsResultBean
import com.evnozo.zbt.web.jsbridge.WebViewJavascriptBridge

class LocationJsBridgeHandle : JsBridgeHandler {

    private val mGson: Gson by lazy { Gson() }
    private lateinit var javascriptBridge: WebViewJavascriptBridge
    private lateinit var callbackId : String

    override fun handler(
        data: String,
        callbackId: String,
        javascriptBridge: WebViewJavascriptBridge
    ) {
        this.javascriptBridge = javascriptBridge
        this.callbackId = callbackId
        // Gson returns null for empty or "null" input, which is answered below; malformed JSON
        // throws and is not caught here.
        val bean = mGson.fromJson(data, LocationRequestBean::class.java)
        if (bean == null) {
            javascriptBridge.sendResponse(
                callbackId, BaseJsResultBean(0, "定位授权失败，权限请求参数未传")
            )
            return
        }
        requestPermission(bean)
    }

    /**
     * 请求定位权限
     */
    private fun requestPermission(locationRequestBean: LocationRequestBean) {
        // The prompt is skipped only when both fine and coarse location are already granted;
        // otherwise both are requested on the current top activity with the texts from the
        // request.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            startLocation()
        } else {
            PermissionsUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .rationale(locationRequestBean.title, locationRequestBean.rationale)
                .deniedExplain(locationRequestBean.denied)
                .callBack {granted ->
                    if (granted) {
                        startLocation()
                    } else {
                        // A denial ends the request with code 0, and no location client is
                        // created.
                        javascriptBridge.sendResponse(
                            callbackId, BaseJsResultBean(0, "定位授权失败")
                        )
                    }
                }.request(ActivityUtils.getTopActivity())
        }
    }

    private fun startLocation() {
        val context = javascriptBridge.context
        // A new client is built for each request, set to return one fix and then stop.
        val client = AMapLocationClient(context).apply {
                val option = AMapLocationClientOption().apply {
                    isOnceLocation = true
                    isOnceLocationLatest = true
                }
                this.setLocationOption(option)
            }


        // 设置定位监听
        client.setLocationListener { location ->
            // 定位完成后，停止定位并销毁定位client
            client.stopLocation()
            // The client is stopped and destroyed inside its own listener, so every request frees
            // its client once the first result arrives.
            client.onDestroy()
            // A null result is answered as a plain failure.
            if (location == null) {
                javascriptBridge.sendResponse(
                    callbackId,
                    BaseJsResultBean(0, "定位失败")
                )
            } else if (location.errorCode == 0) {
                // An errorCode of 0 means success; coordinates and address parts are returned as a
                // map under these keys.
                javascriptBridge.sendResponse(
                    callbackId,
                    BaseJsResultBean(1, "定位成功", mapOf(
                        "latitude" to location.latitude,
                        "longitude" to location.longitude,
                        "province" to location.province,
                        "city" to location.city,
                        "district" to location.district,
                        "street" to location.street,
                        "streetNum" to location.streetNum,
                        "cityCode" to location.cityCode,
                        "adCode" to location.adCode
                    ))
                )
            } else {
                // The SDK's code and message are appended, giving "定位失败,<errorCode> -
                // <errorInfo>".
                javascriptBridge.sendResponse(
                    callbackId,
                    BaseJsResultBean(0, "定位失败,${location.errorCode} - ${location.errorInfo}")
                )
            }
        }

        // 开始定位
        client.startLocation()
    }
}
