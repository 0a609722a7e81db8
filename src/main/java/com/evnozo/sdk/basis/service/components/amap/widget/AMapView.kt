/*
 * Map widget abstraction: callers embed getMapView's View, drive camera, zoom, traffic and
 * markers, and receive location, camera and marker events through one OnMapListener.
 */
package com.evnozo.sdk.basis.service.components.amap.widget

import android.view.View

import com.evnozo.sdk.basis.service.components.amap.bean.MarkerBean

interface AMapView {

    // 定位
    fun location()

    // 放大
    fun zoomIn()

    // 缩小
    fun zoomOut()

    // 显示实时交通状况
    fun traffic(isEnable: Boolean)

    // 添加Marker列表
    fun addMarkers(list: List<MarkerBean>)

    // 清空地图数据
    fun clear()

    fun getMapView(): View

    // 移动镜头
    fun moveCamera(latitude: Double, longitude: Double)

    // 设置相关事件监听（定位、拖拽、点击）
    fun setOnMapListener(onMapListener: OnMapListener)
}
