/*
 * Map event callbacks: coordinates for location changes and camera stops, marker id for clicks.
 */
package com.evnozo.sdk.basis.service.components.amap.widget

interface OnMapListener {
    // 定位发生改变
    fun onLocationChange(latitude: Double, longitude: Double)

    // 镜头移动结束
    fun onCameraFinish(latitude: Double, longitude: Double)

    // 标记点点击【标记点Id】
    fun onMarkerClick(id: String)
}
