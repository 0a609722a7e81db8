package com.evnozo.dzwl.component.hxj.service;

import android.app.Activity;

import com.evnozo.dzwl.component.hxj.mvvm.view.activity.DeviceManageActivity;
import com.evnozo.sdk.core.framework.core.ApiConfig;

import no.nordicsemi.android.dfu.DfuBaseService;

/**
 * <pre>
 *     Description: 蓝牙OTA中的服务
 * </pre>
 */
public class DfuService extends DfuBaseService {
    @Override
    protected Class<? extends Activity> getNotificationTarget() {
        // Activity opened when the user taps the DFU notification
        return DeviceManageActivity.class;
    }

    /**
     * Ties the DFU library's debug logging to the app-wide log flag, so DFU debug output follows
     * the same switch as the rest of the app.
     */
    @Override
    protected boolean isDebug() {
        return ApiConfig.INSTANCE.getLOG_DEBUG();
    }
}
