/*
 * Shows the device-apply install layout and passes QR scan results on to CDKeyFragment through a
 * local broadcast. CDKeyFragment launches the scanner with this activity as the caller, so the
 * scan result arrives here in onActivityResult. This method copies it into a broadcast that the
 * fragment's receiver listens for.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evnozo.dzwl.component.device.apply.R
import com.evnozo.dzwl.component.device.apply.mvvm.view.fragment.CDKEYFRAGMENT_INTENTFILTER_TAG
import com.evnozo.dzwl.component.device.apply.mvvm.view.fragment.QRCODE_REQUEST_CODE
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceApplyInstallActivity : Hilt_DeviceApplyInstallActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.device_apply_activity_device_apply_install)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only an OK result for QRCODE_REQUEST_CODE with non-null data is forwarded.
                // Cancelled scans and other request codes are dropped.
                QRCODE_REQUEST_CODE -> if (data != null) {
                    val intent = Intent(CDKEYFRAGMENT_INTENTFILTER_TAG)
                    // All extras are copied, including SCAN_RESULT, which the fragment's receiver
                    // reads.
                    intent.putExtras(data)
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                }
            }
        }
    }
}
