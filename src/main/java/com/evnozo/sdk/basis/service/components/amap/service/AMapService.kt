/*
 * ARouter provider contract for map features: it builds an AMapView for a Context and exposes
 * location picking and positioning as Flows of key/value maps.
 */
package com.evnozo.sdk.basis.service.components.amap.service

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.evnozo.sdk.basis.service.components.amap.widget.AMapView

import kotlinx.coroutines.flow.Flow

/**
 * Both pickLocation coordinates default to null, so callers may omit a starting point.
 */
interface AMapService : IProvider {
    /**
     * 获取地图View
     */
    fun getMapView(context: Context): AMapView

    /**
     * 定位选点
     */
    fun pickLocation(latitude: String? = null, longitude: String? = null): Flow<Map<String, Any>>

    /**
     * 开始定位
     */
    fun startLocation(): Flow<Map<String, Any>>
}
