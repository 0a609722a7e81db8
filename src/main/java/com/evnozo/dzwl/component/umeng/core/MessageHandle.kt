/*
 * Routes push-message events by the action string in custom and handles incoming doorbell calls.
 * When a notification is clicked, the message-center action opens a routed detail screen and the
 * forced-offline action logs out. When a message arrives, only the forced-offline action does
 * anything: it forces a logout with the message content. handDoorbellCall first ensures a
 * high-importance channel exists. If the user has blocked that channel, it plays the ringtone
 * directly and shows a toast. Otherwise it posts a full-screen notification, and both paths open
 * DoorbellCallActivity with the same bean extra.
 */
package com.evnozo.dzwl.component.umeng.core

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.umeng.mvvm.model.data.response.DoorbellCallBean
import com.evnozo.dzwl.component.umeng.mvvm.view.activity.DoorbellCallActivity
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.login.service.LoginService
import java.io.IOException

/**
 * Both handlers compare custom against these two actions; any other value matches neither branch
 * and is silently ignored.
 */
const val ACTION_FORCED_OFFLINE = "ACTION_FORCED_OFFLINE"
const val ACTION_MESSAGE_CENTER = "ACTION_MESSAGE_CENTER"
const val CHANNEL_ID = "channel_id"
const val CONTENT = "content"
const val DOORBELL_CALL_BEAN = "DoorbellCallBean"
const val MESSAGE_CODE = "message_code"
/**
 * A fixed ID means each new doorbell notification replaces one still showing instead of stacking.
 */
const val NOTIFY_ID = 100

/**
 * 通知栏消息被点击时触发
 */
fun handleMessageOnClick(context: Context?, custom: String, extra: MutableMap<String, String>) {
    when (custom) {
        ACTION_MESSAGE_CENTER -> {
            openMessageDetail(context, extra)
        }
        ACTION_FORCED_OFFLINE -> {
            logout()
        }
    }
}

fun openMessageDetail(context: Context?, extra: MutableMap<String, String>) {
    // Without a message_code extra there is nothing to open, so no navigation happens.
    val messageCode = extra[MESSAGE_CODE] ?: return
    ARouter.getInstance()
        .build("/message/MessageActivity")
        .withString(MESSAGE_CODE, messageCode)
        .navigation(context)
}

fun logout() {
    // The route must resolve to a LoginService; the `as` cast throws if navigation returns null or
    // another type.
    val loginService = ARouter.getInstance()
        .build("/login/service/LoginServiceImpl")
        .navigation() as LoginService
    loginService.logout(true)
}

/**
 * 收到通知栏消息时触发
 *
 * @param context 上下文信息
 * @param custom 消息相关信息
 * @param extra 自定义消息
 */
fun handleMessageArrived(context: Context?, custom: String, extra: MutableMap<String, String>) {
    // Message-center arrivals take no action here; they are acted on only when clicked, through
    // handleMessageOnClick.
    when (custom) {
        ACTION_MESSAGE_CENTER -> {

        }
        ACTION_FORCED_OFFLINE -> {
            openForcedOffline(extra)
        }
    }
}

fun openForcedOffline(extra: MutableMap<String, String>) {
    // A forced logout needs the content text to show, so it is skipped when that extra is absent.
    val message = extra[CONTENT] ?: return
    val loginService = ARouter.getInstance()
        .build("/login/service/LoginServiceImpl")
        .navigation() as LoginService
    loginService.logoutForce(message)
}

/**
 * 门铃呼叫：通知被关闭时直接响铃提示，否则发送全屏通知
 */
@Throws(IOException::class)
fun handDoorbellCall(context: Context, doorbellCallBean: DoorbellCallBean) {
    // Re-creating a channel with an existing ID keeps settings the user changed, so the importance
    // read back below reflects the user's choice.
    val channel = NotificationChannel(CHANNEL_ID, "门铃呼叫", NotificationManager.IMPORTANCE_HIGH)
    channel.description = "示例应用门铃呼叫"
    val attributes = AudioAttributes.Builder()
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
        .build()
    channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE), attributes)
    channel.enableVibration(true)
    channel.enableLights(true)
    channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
    // Pattern: 0 ms delay, vibrate 1000 ms, pause 1000 ms, vibrate 1000 ms.
    channel.vibrationPattern = longArrayOf(0L, 1000L, 1000L, 1000L)
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    manager.createNotificationChannel(channel)

    // IMPORTANCE_NONE means the user blocked this channel, so no notification would be shown and
    // the fallback below is used instead.
    if (manager.getNotificationChannel(CHANNEL_ID).importance == NotificationManager.IMPORTANCE_NONE) {
        // 通知被关闭，直接播放铃声并提示
        val defaultUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        val player = MediaPlayer()
        // Frees the player once the ringtone finishes, so the caller never has to hold or release
        // it.
        player.setOnCompletionListener { it.release() }
        // If setup fails, the player is released before the exception is rethrown to the caller,
        // which is why the function declares IOException.
        try {
            player.setDataSource(context, defaultUri)
            player.setAudioStreamType(AudioManager.STREAM_NOTIFICATION)
            player.prepare()
        } catch (e: Exception) {
            player.release()
            throw e
        }
        player.start()
        ToastUtils.showLong("示例应用收到一条门铃呼叫消息，消息通知推送失败，请前往系统设置为示例应用打开允许通知选项")
        // The call screen is started directly only in the foreground; in the background the user
        // gets just the sound and the toast.
        if (AppUtils.isAppForeground()) {
            val intent = Intent(context, DoorbellCallActivity::class.java)
            intent.putExtra(DOORBELL_CALL_BEAN, doorbellCallBean)
            // NEW_TASK is required because context may be a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        return
    }

    val intent = Intent(context, DoorbellCallActivity::class.java)
    intent.putExtra(DOORBELL_CALL_BEAN, doorbellCallBean)
    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so its extras always carry
    // the latest bean; FLAG_IMMUTABLE is mandatory on newer Android.
    val activity = PendingIntent.getActivity(
        context, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    // Sound and vibration are also set on the builder for devices below Android 8, which ignore
    // channel settings.
    val builder = NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(R.drawable.public_ic_logo)
        .setContentTitle(doorbellCallBean.title)
        .setContentText(doorbellCallBean.content)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setCategory(NotificationCompat.CATEGORY_CALL)
        .setFullScreenIntent(activity, true)
        .setContentIntent(activity)
        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        .setVibrate(longArrayOf(0L, 1000L, 1000L, 1000L))
        .setAutoCancel(true)
    val notification = builder.build()
    // 持续响铃直到用户处理
    notification.flags = notification.flags or Notification.FLAG_INSISTENT
    // Posting with NOTIFY_ID replaces any earlier doorbell notification; auto-cancel removes it
    // when tapped, which also stops the insistent ringing.
    NotificationManagerCompat.from(context).notify(NOTIFY_ID, notification)
}
