/*
 * Immutable map marker: an id, latitude, longitude and Int icon drawable, consumed by
 * AMapView.addMarkers.
 */
package com.evnozo.sdk.basis.service.components.amap.bean

data class MarkerBean(
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val iconDrawable: Int
)
