/*
 * Routes badge-count requests to one implementation, which is chosen once per process from the
 * device ROM. Callers wrap a Context with from() and call setBadgeNumber, which forwards the
 * context and the count to that shared implementation.
 */
package com.evnozo.badge.lib;

import android.content.Context;

import com.blankj.utilcode.util.RomUtils;
import com.evnozo.badge.lib.impl.BaseBadgeNumberImpl;
import com.evnozo.badge.lib.impl.HuaweiBadgeNumberImpl;
import com.evnozo.badge.lib.impl.VivoBadgeNumberImpl;
import com.evnozo.badge.lib.impl.XiaomiBadgeNumberImpl;

public class BadgeNumberManager {

    private Context mContext;

    /**
     * Assigned in the static block when the class loads, so every instance shares it. An Oppo ROM
     * gets the Xiaomi implementation, and any unlisted ROM gets the no-op one.
     */
    private static BadgeNunberImpl IMPL;

    static {
        if (RomUtils.isHuawei()) {
            IMPL = new HuaweiBadgeNumberImpl();
        } else if (RomUtils.isXiaomi()) {
            IMPL = new XiaomiBadgeNumberImpl();
        } else if (RomUtils.isOppo()) {
            IMPL = new XiaomiBadgeNumberImpl();
        } else if (RomUtils.isVivo()) {
            IMPL = new VivoBadgeNumberImpl();
        } else {
            IMPL = new BaseBadgeNumberImpl();
        }
    }

    private BadgeNumberManager(Context context) {
        mContext = context;
    }

    public static BadgeNumberManager from(Context context) {
        return new BadgeNumberManager(context);
    }

    public void setBadgeNumber(int number){
        // Any exception from the implementation is printed and swallowed, so the caller never sees
        // a failure.
        try {
            IMPL.setBadgeNumber(mContext, number);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
