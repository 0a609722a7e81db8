/*
 * Puts a Service into the foreground under one low-priority Bluetooth notification with a fixed
 * id, and takes it back out of the foreground.
 */
package com.dorvodor.bluetooth.core.utils

import android.app.Service

import androidx.core.app.NotificationCompat

private const val BLE_NOTIFICATION_ID = 12138

private val channel =
    Channel("bluetooth_service", "蓝牙服务", "蓝牙后台服务", NotificationCompat.PRIORITY_LOW)

fun setStartForeground(service: Service) {
    val notification = NotificationCompatUtil.createNotificationBuilder(
        service,
        channel,
        "蓝牙服务",
    ).build()
    service.startForeground(
        BLE_NOTIFICATION_ID,
        notification
    )
}

fun setStopForeground(service: Service) {
    // Passing false keeps the notification visible after the service leaves the foreground.
    service.stopForeground(false)
}
