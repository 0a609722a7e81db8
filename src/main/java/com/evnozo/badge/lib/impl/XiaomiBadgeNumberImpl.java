/*
 * Shows an unread count on the launcher badge by posting a silent notification when the app goes
 * to the background. setBadgeNumber only stores the context and count in fields, and the
 * app-status callbacks registered in the constructor read them later. onBackground cancels any
 * earlier badge notification, posts one carrying the count, then resets the count. onForeground
 * cancels it, which clears the badge while the app is visible.
 */
package com.evnozo.badge.lib.impl;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.Utils;
import com.evnozo.badge.lib.BadgeNunberImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class XiaomiBadgeNumberImpl implements BadgeNunberImpl, Utils.OnAppStatusChangedListener {

    private Context mContext;
    private int number;
    /**
     * Shared by notify and both cancel calls, so each new posting replaces the previous badge
     * notification.
     */
    private static final int NOTIFICATION_ID = 1232;

    /**
     * Registering here starts the foreground and background callbacks as soon as the instance
     * exists; the manager creates it in its static block.
     */
    public XiaomiBadgeNumberImpl(){
        AppUtils.registerAppStatusChangedListener(this);
    }

    @Override
    public void setBadgeNumber(Context context, int number) {
        mContext = context;
        this.number = number;
    }

    private void setBadgeNumberReal(Context context) throws ClassNotFoundException {
        if (context == null) return;

        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;

        // Minimum importance with lights, vibration and sound off keeps the channel quiet while
        // still allowing badges. Creating it again with the same id keeps the existing channel.
        final NotificationChannel notificationChannel = new NotificationChannel("badge", "未读消息通知", NotificationManager.IMPORTANCE_MIN);
        notificationChannel.setShowBadge(true);
        notificationChannel.enableLights(false);
        notificationChannel.enableVibration(false);
        notificationChannel.setSound(null,null);
        manager.createNotificationChannel(notificationChannel);
        // Tapping the notification opens the app's launcher activity; Class.forName is where the
        // declared ClassNotFoundException comes from.
        String className = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName();
        PendingIntent intent1 = PendingIntent.getActivity(context, 0, new Intent(context, Class.forName(className)), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(context, "badge")
                .setContentTitle("系统通知")
                .setContentText("您有" + number + "条未读消息")
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), AppUtils.getAppIconId()))
                .setSmallIcon(AppUtils.getAppIconId())
                .setAutoCancel(true)
                .setLocalOnly(true)
                .setSound(null)
                .setNotificationSilent()
                .setContentIntent(intent1)
                .setNumber(number)//角标用
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)//角标用
                .build();
        // MIUI keeps the badge count in a vendor-specific extra notification object
        try {
            // On builds without this field the lookup throws and the error is printed. The
            // notification is still posted, carrying only the standard builder count.
            Field field = notification.getClass().getDeclaredField("extraNotification");
            Object extraNotification = field.get(notification);
            if (extraNotification != null) {
                Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
                method.invoke(extraNotification, number);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        manager.notify(NOTIFICATION_ID, notification);
    }

    @Override
    public void onForeground(Activity activity) {
        NotificationUtils.cancel(NOTIFICATION_ID);
    }

    @Override
    public void onBackground(Activity activity) {
        NotificationUtils.cancel(NOTIFICATION_ID);

        // Example: setBadgeNumber(ctx, 3) followed by going to the background posts a count of 3.
        // The finally block returns number to 0 even if posting throws, so a later background
        // posts nothing until a new positive count is set.
        if (number > 0){
            try {
                setBadgeNumberReal(mContext);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                number = 0;
            }
        }

    }
}
