/*
 * Sets the launcher badge by broadcasting an action the vivo launcher listens for, carrying the
 * package, the launch activity's class and the count. Without a launch intent or component,
 * nothing is sent.
 */
package com.evnozo.badge.lib.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.evnozo.badge.lib.BadgeNunberImpl;

/**
 * vivo桌面角标：向桌面发送修改应用通知数的广播，0为清除
 */
public class VivoBadgeNumberImpl implements BadgeNunberImpl {

    private static final String ACTION_CHANGE_NUM = "launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM";

    @Override
    public void setBadgeNumber(Context context, int number) {
        if (context == null) return;
        // The class name comes from the launch intent, as in the Huawei version, so both launchers
        // key the badge to the same activity.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null) return;
        ComponentName component = launchIntent.getComponent();
        if (component == null) return;

        Intent intent = new Intent(ACTION_CHANGE_NUM);
        intent.putExtra("packageName", context.getPackageName());
        intent.putExtra("className", component.getClassName());
        intent.putExtra("notificationNum", number);
        // 桌面进程在后台时也要收到广播
        intent.addFlags(0x01000000);
        // The count is fire-and-forget: nothing here learns whether a launcher applied it.
        context.sendBroadcast(intent);
    }
}
