/*
 * Builds and posts system notifications from a Channel configuration. createNotificationBuilder
 * first registers the matching NotificationChannel through createChannel, which turns the compat
 * priority into a channel importance. It then applies the same Channel values (priority,
 * visibility, vibration, sound, alert-once) to a NotificationCompat.Builder. An optional title,
 * text and tap Intent are added, and the caller builds the notification. The notify, cancel and
 * cancelAll helpers forward to the system NotificationManager.
 */
package com.dorvodor.bluetooth.core.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils

import androidx.core.app.NotificationCompat

/**
 * 通知工具类
 *
 */
class NotificationCompatUtil {

    companion object {

        fun createNotificationBuilder(
            context: Context,
            channel: Channel,
            title: CharSequence? = null,
            text: CharSequence? = null,
            intent: Intent? = null
        ): NotificationCompat.Builder {
            // The channel is registered on every call so the builder's channel id always exists.
            // Re-creating an existing id keeps the importance, sound and vibration the user
            // already set.
            createChannel(context, channel)
            val soundUri =
                if (channel.sound == null) Settings.System.DEFAULT_NOTIFICATION_URI
                else Uri.parse("android.resource://${context.packageName}/${channel.sound}")
            val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(
                context,
                channel.channelId
            )
                .setPriority(channel.priority)
                .setVisibility(channel.lockScreenVisibility)
                .setVibrate(channel.vibrate)
                .setSound(soundUri)
                .setOnlyAlertOnce(channel.onlyAlertOnce)

            // TextUtils.isEmpty treats null and "" the same, so both leave the title unset.
            if (!TextUtils.isEmpty(title)) {
                notificationBuilder.setContentTitle(title)
            }
            if (!TextUtils.isEmpty(text)) {
                notificationBuilder.setContentText(text)
            }

            if (intent != null) {
                // Request code 0 with FLAG_UPDATE_CURRENT means intents that compare equal share
                // one PendingIntent, and a later call replaces its extras. FLAG_IMMUTABLE is
                // required for apps targeting Android 12 and later.
                val pendingIntent = PendingIntent.getActivity(
                    context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                notificationBuilder.setContentIntent(pendingIntent)
                    .setAutoCancel(true)

                // This is an exact match, so only PRIORITY_HIGH attaches the full-screen intent;
                // PRIORITY_MAX does not.
                if (NotificationCompat.PRIORITY_HIGH == channel.priority) {
                    notificationBuilder.setFullScreenIntent(pendingIntent, false)
                }
            }
            return notificationBuilder
        }

        /**
         * Maps compat priority to channel importance, for example PRIORITY_LOW to IMPORTANCE_LOW.
         * PRIORITY_MAX and any other value fall through to IMPORTANCE_DEFAULT.
         */
        private fun getHighVersionImportance(channel: Channel): Int {
            val importance: Int
            importance = when (channel.priority) {
                NotificationCompat.PRIORITY_MIN -> {
                    NotificationManager.IMPORTANCE_MIN
                }

                NotificationCompat.PRIORITY_LOW -> {
                    NotificationManager.IMPORTANCE_LOW
                }

                NotificationCompat.PRIORITY_DEFAULT -> {
                    NotificationManager.IMPORTANCE_DEFAULT
                }

                NotificationCompat.PRIORITY_HIGH -> {
                    NotificationManager.IMPORTANCE_HIGH
                }

                else -> {
                    NotificationManager.IMPORTANCE_DEFAULT
                }
            }
            return importance
        }

        private fun createChannel(context: Context, channel: Channel) {
            val soundUri =
                if (channel.sound == null) Settings.System.DEFAULT_NOTIFICATION_URI
                else Uri.parse("android.resource://${context.packageName}/${channel.sound}")
            val notificationChannel = NotificationChannel(
                channel.channelId,
                channel.name,
                getHighVersionImportance(channel)
            )
            // A null description is accepted and leaves the channel without one.
            notificationChannel.description = channel.description
            notificationChannel.vibrationPattern = channel.vibrate
            notificationChannel.setSound(soundUri, notificationChannel.audioAttributes)
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }

        /**
         * Posting again with the same id replaces the notification already shown under that id.
         */
        fun notify(context: Context, id: Int, notification: Notification) {
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(id, notification)
        }

        fun cancel(context: Context, id: Int) {
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(id)
        }

        /**
         * Removes only notifications posted by this app.
         */
        fun cancelAll(context: Context) {
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
        }
    }

}
