/*
 * Turns client lifecycle and data events from the process-local broadcast bus into calls to
 * overridable hooks. Only intents whose BROADCAST_ID extra equals this instance's random id are
 * handled, so the client must have been started with that id. registerReceiver must run before any
 * event can arrive, and unRegisterReceiver undoes it. finish sends a finish request back,
 * addressed with the client id taken from the latest matching intent.
 */
package com.dorvodor.bluetooth.core.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.UUID

abstract class BleBroadcastReceiver : BroadcastReceiver() {
    companion object {
        fun sendBroadcast(context: Context, intent: Intent) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }

    /**
     * Random per instance; a caller hands it to the client as the BROADCAST_ID extra so that only
     * this receiver reacts to that client's events.
     */
    val broadcastId: String = UUID.randomUUID().toString()
    /**
     * Null until the first matching intent arrives; a finish sent before then carries a null
     * client id, which the client's own receiver does not match.
     */
    private var broadcastClientId: String? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        // Drops foreign or null intents before the client id is overwritten, so one receiver never
        // picks up another client's id.
        if (intent == null || intent.getStringExtra("BROADCAST_ID") != broadcastId) {
            return
        }
        broadcastClientId = intent.getStringExtra("BROADCAST_CLIENT_ID")
        when (intent.action) {
            "com.dorvodor.bluetooth.core.BLE_ONCREATE" -> onCreate()
            "com.dorvodor.bluetooth.core.BLE_ONDATA" -> onData(intent)
            "com.dorvodor.bluetooth.core.BLE_ONSTART" -> onStart()
            "com.dorvodor.bluetooth.core.BLE_ONSTOP" -> onStop()
            "com.dorvodor.bluetooth.core.BLE_ONDESTROY" -> onDestroy()
        }
    }

    open fun onCreate() {

    }

    open fun onStart() {

    }

    open fun onData(intent: Intent?) {

    }

    open fun onStop() {

    }

    open fun onDestroy() {

    }

    /**
     * Context must be non-null; the client id addresses the one client that last spoke to this
     * receiver.
     */
    fun finish(context: Context?) {
        val intent = Intent("com.dorvodor.bluetooth.core.BLE_FINISH")
        intent.putExtra("BROADCAST_ID", broadcastId)
        intent.putExtra("BROADCAST_CLIENT_ID", broadcastClientId)
        sendBroadcast(context!!, intent)
    }

    fun registerReceiver(context: Context?) {
        val intentFilter = IntentFilter().apply {
            addAction("com.dorvodor.bluetooth.core.BLE_ONCREATE")
            addAction("com.dorvodor.bluetooth.core.BLE_ONSTART")
            addAction("com.dorvodor.bluetooth.core.BLE_ONSTOP")
            addAction("com.dorvodor.bluetooth.core.BLE_ONDESTROY")
            addAction("com.dorvodor.bluetooth.core.BLE_ONDATA")
        }
        LocalBroadcastManager.getInstance(context!!).registerReceiver(this@BleBroadcastReceiver, intentFilter)
    }

    fun unRegisterReceiver(context: Context?) {
        LocalBroadcastManager.getInstance(context!!).unregisterReceiver(this@BleBroadcastReceiver)
    }
}
