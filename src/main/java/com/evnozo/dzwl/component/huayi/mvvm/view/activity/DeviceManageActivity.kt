/*
 * Hosts the device management screens by inflating one layout, with Hilt injection enabled through
 * the generated base class.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.activity

import android.os.Bundle

import com.evnozo.dzwl.component.huayi.R
import com.evnozo.sdk.basis.lib.base.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceManageActivity : Hilt_DeviceManageActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.huayi_device_manage_activity_device_manage)
    }

}
