/*
 * Wraps one single-shot AMap location request in a callbackFlow. Each collection builds its own
 * client, and the listener either sends one map of coordinates and address fields and then closes,
 * or closes with an error. Whatever ends the flow, awaitClose then stops and destroys that client.
 */
package com.evnozo.dzwl.component.amap.core

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object AMapLocation {

    /**
     * 启动高德定位服务
     */
    fun startLocation(context: Context): Flow<Map<String, Any?>> {
        return callbackFlow {
            val client: AMapLocationClient = AMapLocationClient(context)
            val option: AMapLocationClientOption = AMapLocationClientOption()
            // 一次定位
            option.isOnceLocation = true
            // 是否等待wifi定位
            option.isOnceLocationLatest = true
            client.setLocationOption(option)
            // Every branch closes the channel, so at most one value is ever sent.
            client.setLocationListener { location ->
                if (location != null) {
                    if (location.errorCode == 0) {
                        trySend(
                            mapOf(
                                "latitude" to location.latitude,
                                "longitude" to location.longitude,
                                "province" to location.province,
                                "city" to location.city,
                                "district" to location.district,
                                "street" to location.street,
                                "streetNum" to location.streetNum,
                                "cityCode" to location.cityCode,
                                "adCode" to location.adCode,
                            )
                        )
                        close()
                    } else {
                        // A non-zero errorCode fails the collector with an ApiException carrying
                        // errorInfo and the code.
                        close(ApiException(location.errorInfo, location.errorCode))
                    }
                } else {
                    close(NullPointerException("定位失败 AMapLocation is null"))
                }
            }
            client.startLocation()
            // callbackFlow needs this suspension to keep the channel open until close or
            // cancellation, and it releases the client on either path.
            awaitClose {
                client.stopLocation()
                client.onDestroy()
            }
        }
    }
}
