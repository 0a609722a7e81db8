/*
 * Hosts the device management screen: after the base creation runs, it switches the window to
 * transparent system bars and then sets the device management layout.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.activity

import android.os.Bundle

import com.evnozo.dzwl.component.hxj.R
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.EdgeToEdgeWindowHost

import dagger.hilt.android.AndroidEntryPoint

/**
 * 设备管理
 */
@AndroidEntryPoint
class DeviceManageActivity : Hilt_DeviceManageActivity(), EdgeToEdgeWindowHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableHxjEdgeToEdge()
        setContentView(R.layout.hxj_device_manage_activity_device_manage)
    }
}
