package com.evnozo.dzwl.component.aop.mvvm.view.activity

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.evnozo.dzwl.component.aop.ble.EnableBleAop

/**
 * A screen without content that asks the system to turn Bluetooth on and reports whether it is on
 * to EnableBleAop, then closes. Bluetooth already on is reported at once.
 */
class EnableBleActivity : AppCompatActivity() {

    private val enableBleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            finishWithResult(isBleEnabled())
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        if (isBleEnabled()) {
            finishWithResult(true)
            return
        }
        // Without a Bluetooth adapter, or without the connect permission, the request cannot be
        // made: reported as not enabled.
        runCatching {
            enableBleLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }.onFailure { finishWithResult(false) }
    }

    private fun isBleEnabled(): Boolean {
        val manager = getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        return manager?.adapter?.isEnabled == true
    }

    // Finishing first: a callback that shows something on the top activity finds its caller's.
    private fun finishWithResult(enabled: Boolean) {
        finish()
        EnableBleAop.onResult(enabled)
    }
}
