/*
 * Hosts the BLE device connection screen and provides static helpers that other parts of the
 * module use to report through LocalBroadcastManager. A caller passes a Bundle to
 * sendHandleSuccessBroadCast, which sends the handled action with those extras. When this activity
 * is destroyed, it sends its own destroy action carrying the BLE_DEVICECONNECT_ID it was started
 * with. Both are in-process local broadcasts, so only receivers registered with the same
 * LocalBroadcastManager receive them.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.evnozo.dzwl.component.ble.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceConnectActivity:Hilt_DeviceConnectActivity() {
    companion object{
        //传递正常连接广播
        private const val BLE_HANDLED_BROADCAST = "com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity.HandleSuccess"
        //页面销毁广播
        private const val BLE_ONDESTROYED_BROADCAST = "com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity.OnDestroy"


        /**
         * Copies every entry of the bundle into the intent, so receivers read exactly the keys the
         * caller supplied.
         */
        fun sendHandleSuccessBroadCast(context:Context,bundle: Bundle){
            Intent(BLE_HANDLED_BROADCAST).apply {
                putExtras(bundle)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }

        /**
         * The QMUI centered scale animations are applied straight after finish so that they
         * replace the default exit transition.
         */
        fun finishActivity(activity: Activity){
            activity.finish()
            activity.overridePendingTransition(
                com.qmuiteam.qmui.R.anim.scale_in_center,
                com.qmuiteam.qmui.R.anim.scale_out_center
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ble_activity_device_connect)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sent after super.onDestroy(), with the id of the flow that started this screen.
        Intent(BLE_ONDESTROYED_BROADCAST).apply {
            // If the starting intent lacks this extra, null is put and receivers read null.
            putExtra("BLE_DEVICECONNECT_ID", intent.getStringExtra("BLE_DEVICECONNECT_ID"))
            LocalBroadcastManager.getInstance(this@DeviceConnectActivity).sendBroadcast(this)
        }
    }

}
