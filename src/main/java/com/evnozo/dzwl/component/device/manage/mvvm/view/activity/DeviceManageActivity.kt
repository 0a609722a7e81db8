/*
 * Hosts the device management screens: edge-to-edge is enabled before the layout is set, and
 * content is extended behind the system bars only after setContentView, once the layout exists.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.activity

import android.os.Bundle
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.res.base.EdgeToEdgeEpoxyHost
import com.evnozo.sdk.basis.res.base.extendContentBehindSystemBars
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述：设备管理Activity
 */

@AndroidEntryPoint
class DeviceManageActivity : Hilt_DeviceManageActivity(), EdgeToEdgeEpoxyHost {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableDeviceManageEdgeToEdge()
        setContentView(R.layout.device_manage_activity_device_manage)
        extendContentBehindSystemBars()
    }
}
