/*
 * Fallback for ROMs without specific support: setting a badge count does nothing.
 */
package com.evnozo.badge.lib.impl;

import android.content.Context;

import com.evnozo.badge.lib.BadgeNunberImpl;

public class BaseBadgeNumberImpl implements BadgeNunberImpl {

    @Override
    public void setBadgeNumber(Context context, int number) {
        //nothing to do
    }
}
