/*
 * Contract for setting an app icon badge count through a context.
 */
package com.evnozo.badge.lib;

import android.content.Context;

public interface BadgeNunberImpl {
    void setBadgeNumber(Context context, int number);
}
