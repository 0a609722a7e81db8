/*
 * Implements AMapService: init stores the Context that startLocation hands to AMapLocation, so
 * init must run first. Each collection of pickLocation's flow puts its producer scope into a
 * static field of PickUpLocationActivity, then starts that activity with the given coordinates.
 * Values reach the collector only when something sends through that scope. getMapView returns a
 * MyMapViewView with a fixed starting camera.
 */
package com.evnozo.dzwl.component.amap.di

import android.content.Context
import android.os.Bundle
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.ActivityUtils
import com.evnozo.dzwl.component.amap.core.AMapLocation
import com.evnozo.dzwl.component.amap.ui.PickUpLocationActivity
import com.evnozo.dzwl.component.amap.widget.MyMapViewView
import com.evnozo.sdk.basis.service.components.amap.service.AMapService
import com.evnozo.sdk.basis.service.components.amap.widget.AMapView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class AMapServiceImpl:AMapService {

    /**
     * Because this is lateinit, reading it before init has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context:Context
    override fun init(context: Context) {
        this.context = context
    }

    @Suppress("UNCHECKED_CAST")
    override fun startLocation(): Flow<Map<String, Any>> = AMapLocation.startLocation(context) as Flow<Map<String, Any>>


    /**
     *
     *
     * 地图选点
     * */
    override fun pickLocation(latitude: String?, longitude: String?): Flow<Map<String, Any>> {
        return callbackFlow {
            // 重点！协程一启动，就把它交给静态变量
            PickUpLocationActivity.producerScope = this

            val pickIntent = Bundle()
            pickIntent.putString("latitude", latitude)
            pickIntent.putString("longitude", longitude)
            ActivityUtils.startActivity(pickIntent,PickUpLocationActivity::class.java)

            // Suspends until the channel is closed or the collector is cancelled, which keeps the
            // flow open for values sent later through the static scope.
            awaitClose {}
        }
    }

    /**
     * 地图控件
     * */
    override fun getMapView(context: Context): AMapView {

        // The camera starts on this point at zoom 16, with tilt and bearing 0.
        val position = LatLng(29.079208, 119.647229)
        val option = AMapOptions().apply {
            zoomControlsEnabled(false)
            camera(CameraPosition(position,16f,0f,0f))
        }

        return MyMapViewView(context, option)
    }


}
