/*
 * Hosts the device upgrade screen and reuses the broadcast scheme of DeviceConnectActivity. Its
 * constants hold the very same action strings, so its handled and destroy broadcasts reach the
 * same receivers as the connect screen's. On destroy it forwards the BLE_DEVICECONNECT_ID it was
 * started with.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.evnozo.dzwl.component.ble.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceUpgradeActivity:Hilt_DeviceUpgradeActivity() {
    companion object{
        //传递正常连接广播
        private const val BLE_HANDLED_BROADCAST = "com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity.HandleSuccess"
        //页面销毁广播
        private const val BLE_ONDESTROYED_BROADCAST = "com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity.OnDestroy"

        /**
         * Copies all bundle entries into the intent, so a success reported from here looks
         * identical to one from the connect screen.
         */
        fun sendHandleSuccessBroadCast(context: Context,bundle: Bundle){
            Intent(BLE_HANDLED_BROADCAST).apply {
                putExtras(bundle)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.ble_activity_device_upgrade)
    }

    override fun onDestroy() {
        super.onDestroy()
        Intent(BLE_ONDESTROYED_BROADCAST).apply {
            // A missing extra is forwarded as null.
            putExtra("BLE_DEVICECONNECT_ID", intent.getStringExtra("BLE_DEVICECONNECT_ID"))
            LocalBroadcastManager.getInstance(this@DeviceUpgradeActivity).sendBroadcast(this)
        }
    }

}
