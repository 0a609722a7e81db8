/*
 * Hilt entry-point activity that only inflates its layout, so everything on this screen comes from
 * that layout.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.activity

import android.os.Bundle
import com.evnozo.dzwl.component.device.alone.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceAloneManageActivity : Hilt_DeviceAloneManageActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.device_alone_activity_device_alone_manage)
    }
}
