package com.dorvodor.bluetooth.core.utils

import androidx.core.app.NotificationCompat

/**
 * 通知渠道配置类
 * @property priority 重要程度（8.0系统以前）
 * 取值
 * @sample [NotificationCompat.PRIORITY_MAX]
 *
 * @property lockScreenVisibility 锁屏显示（SDK>=21,8.0以前设置vibrate无效）
 * 取值
 * @sample [NotificationCompat.VISIBILITY_PUBLIC]
 * @sample [NotificationCompat.VISIBILITY_PRIVATE]
 * @sample [NotificationCompat.VISIBILITY_SECRET]
 *
 * @property vibrate 8.0以后设置有效
 */
data class Channel(
    val channelId: String,
    val name: CharSequence,
    val description: String? = null,
    val priority: Int = NotificationCompat.PRIORITY_DEFAULT,
    val lockScreenVisibility: Int = NotificationCompat.VISIBILITY_PUBLIC,
    val vibrate: LongArray? = null,
    val sound: Int? = null,
    val onlyAlertOnce: Boolean = false
)
