/*
 * Hosts the standalone-device user management screen. onCreate turns on transparent system bars
 * through the module's edge-to-edge helper, then inflates the screen layout.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.activity

import android.os.Bundle
import com.evnozo.dzwl.component.device.alone.R
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.res.base.EdgeToEdgeEpoxyHost
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceAloneUserManageActivity : Hilt_DeviceAloneUserManageActivity(), EdgeToEdgeEpoxyHost {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate and before setContentView.
        enableDeviceAloneUserManageEdgeToEdge()
        setContentView(R.layout.device_alone_activity_device_alone_user_manage)
    }
}
