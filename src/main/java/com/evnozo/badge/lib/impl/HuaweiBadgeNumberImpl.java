/*
 * Sets the launcher icon badge by calling the Huawei launcher's content provider with the app's
 * package, its launch activity's class and the count. A null context, or a missing launch intent
 * or component, returns silently.
 */
package com.evnozo.badge.lib.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.evnozo.badge.lib.BadgeNunberImpl;

/**
 * 华为桌面角标：通过华为桌面的ContentProvider设置启动页的角标数，0为清除
 */
public class HuaweiBadgeNumberImpl implements BadgeNunberImpl {

    private static final String LAUNCHER_URI = "content://com.huawei.android.launcher.settings/badge/";

    @Override
    public void setBadgeNumber(Context context, int number) {
        if (context == null) return;
        // The badge is keyed to the launch activity, so its class comes from the package's launch
        // intent; an app without one gets no badge.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null) return;
        ComponentName component = launchIntent.getComponent();
        if (component == null) return;

        Bundle extra = new Bundle();
        extra.putString("package", context.getPackageName());
        extra.putString("class", component.getClassName());
        extra.putInt("badgenumber", number);
        context.getContentResolver().call(Uri.parse(LAUNCHER_URI), "change_badge", null, extra);
    }
}
