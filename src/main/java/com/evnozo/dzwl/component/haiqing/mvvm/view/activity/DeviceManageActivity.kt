/*
 * Hilt-enabled activity that does nothing on creation beyond the base setup and inflating its
 * device manage layout.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.activity

import android.os.Bundle
import com.evnozo.dzwl.component.haiqing.R
import com.evnozo.sdk.basis.lib.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceManageActivity : Hilt_DeviceManageActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.haiqing_device_manage_activity_device_manage)
    }
}
