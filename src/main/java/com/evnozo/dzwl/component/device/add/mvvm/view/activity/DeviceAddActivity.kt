/*
 * Hosts the device-add screen: it turns on transparent system bars, inflates the layout and lets
 * content extend behind those bars, then passes any scanned key from the launching intent to an
 * activity-scoped view model.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.evnozo.dzwl.component.device.add.R
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.CDKeyViewModel
import com.evnozo.sdk.basis.res.base.EdgeToEdgeEpoxyHost
import com.evnozo.sdk.basis.res.base.extendContentBehindSystemBars
import dagger.hilt.android.AndroidEntryPoint

/**
 * 添加设备Activity
 */
@AndroidEntryPoint
class DeviceAddActivity : Hilt_DeviceAddActivity(), EdgeToEdgeEpoxyHost {

    private val cdKeyViewModel by viewModels<CDKeyViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableDeviceAddEdgeToEdge()
        setContentView(R.layout.device_add_activity_device_add)
        extendContentBehindSystemBars()

        // Skipped when the SCAN_RESULT extra is absent; when the activity is recreated, the same
        // intent is read again.
        intent?.getStringExtra("SCAN_RESULT")?.let { cdKey ->
            cdKeyViewModel.setCDKey(cdKey)
        }
    }
}
