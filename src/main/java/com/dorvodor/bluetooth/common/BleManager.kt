/*
 * Top-level helpers that launch BluetoothService as a foreground service, choosing its behaviour
 * by the client class placed in the intent extras. runBle and runJustScan return cold flows. On
 * collection they check the adapter state, register a BleBroadcastReceiver and then start the
 * service. They emit each SUCCESS broadcast's extras as a Bundle until an ERROR, the receiver's
 * onDestroy or cancellation ends the flow. runPersistentScan only starts the service and returns
 * nothing, while stopAllService stops it.
 */
package com.dorvodor.bluetooth.common

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.polidea.rxandroidble2.RxBleClient
import com.dorvodor.bluetooth.common.client.JustScanBluetoothClient
import com.dorvodor.bluetooth.common.client.NormalBluetoothClient
import com.dorvodor.bluetooth.common.client.ScanBluetoothClient
import com.dorvodor.bluetooth.common.delegate.BleClientDelegate
import com.dorvodor.bluetooth.core.ERROR
import com.dorvodor.bluetooth.core.SUCCESS
import com.dorvodor.bluetooth.core.broadcast.BleBroadcastReceiver
import com.dorvodor.bluetooth.core.exceptions.BleException
import com.dorvodor.bluetooth.core.exceptions.BleStateException
import com.dorvodor.bluetooth.core.service.BluetoothService

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The device name and both UUID strings travel as intent extras, and clazz is sent under
 * BLE_CLIENT_DELEGATE.
 */
fun runBle(
    context: Context,
    deviceName: String,
    notifyUUID: String,
    writeUUID: String,
    bundle: Bundle?,
    clazz: Class<out BleClientDelegate> //怎么根据subclass来实例class
): Flow<Bundle> {
    return callbackFlow {
        // This runs on each collection, so a non-ready adapter fails the flow before any receiver
        // is registered or the service is started.
        checkBleState(context)

        val broadcastReceiver: BleBroadcastReceiver =
            object : BleBroadcastReceiver() {
                override fun onData(intent: Intent?) {
                    // CODE 0: data, CODE 1: error carried in ERROR_MSG
                    when (intent?.getIntExtra("CODE", -1)) {
                        SUCCESS -> {
                            // trySend does not suspend inside the receiver callback, so if the
                            // flow's buffer is full this Bundle is dropped rather than blocking.
                            trySend(intent.extras ?: Bundle())
                        }
                        ERROR -> {
                            val e = intent.getSerializableExtra("ERROR_MSG")
                            // Only a Throwable extra ends the flow with that error; a missing or
                            // non-Throwable value is ignored and the flow stays open.
                            if (e is Throwable) {
                                close(e)
                            }
                        }
                    }
                }

                override fun onDestroy() {
                    // Completes the flow normally, which then triggers the awaitClose cleanup
                    // below.
                    close()
                }
            }

        val serviceIntent =
            Intent(context, BluetoothService::class.java).apply {
                putExtra("deviceName", deviceName)
                putExtra("notifyUuid", notifyUUID)
                putExtra("writeUuid", writeUUID)
                putExtra("com.dorvodor.bluetooth.core.client.BluetoothClient", NormalBluetoothClient::class.java)
                putExtra(BLE_CLIENT_DELEGATE, clazz)
                // Each collection creates its own receiver, and its broadcastId is passed to the
                // service with the intent.
                putExtra("BROADCAST_ID", broadcastReceiver.broadcastId)
                // Added last, so any key in bundle overwrites the same key set above.
                bundle?.let { putExtras(it) }
            }

        // Registering before the service starts means broadcasts sent early by the service are not
        // missed.
        broadcastReceiver.registerReceiver(context)
        context.applicationContext.startForegroundService(serviceIntent)

        // Runs when the collector cancels or the flow is closed, unregistering the receiver and
        // calling finish on it.
        awaitClose {
            broadcastReceiver.unRegisterReceiver(context)
            broadcastReceiver.finish(context)
        }
    }
}

/**
 * Works like runBle, but the intent carries only the JustScanBluetoothClient class and the
 * broadcast id, with no device name, UUIDs or delegate.
 */
fun runJustScan(context: Context): Flow<Bundle> {
    return callbackFlow {
        checkBleState(context)

        val broadcastReceiver: BleBroadcastReceiver =
            object : BleBroadcastReceiver() {
                override fun onData(intent: Intent?) {
                    // CODE 0: data, CODE 1: error carried in ERROR_MSG
                    when (intent?.getIntExtra("CODE", -1)) {
                        SUCCESS -> {
                            trySend(intent.extras ?: Bundle())
                        }
                        ERROR -> {
                            val e = intent.getSerializableExtra("ERROR_MSG")
                            if (e is Throwable) {
                                close(e)
                            }
                        }
                    }
                }

                override fun onDestroy() {
                    close()
                }
            }

        val serviceIntent =
            Intent(context, BluetoothService::class.java).apply {
                putExtra(
                    "com.dorvodor.bluetooth.core.client.BluetoothClient",
                    JustScanBluetoothClient::class.java
                )
                putExtra("BROADCAST_ID", broadcastReceiver.broadcastId)
            }

        broadcastReceiver.registerReceiver(context)
        context.applicationContext.startForegroundService(serviceIntent)

        awaitClose {
            broadcastReceiver.unRegisterReceiver(context)
            broadcastReceiver.finish(context)
        }
    }
}

/**
 * No receiver is registered and no broadcast id is sent, so the caller gets no results or errors
 * back from this scan.
 */
fun runPersistentScan(
    context: Context,
    deviceName: String,
    notifyUUID: String,
    writeUUID: String,
    bundle: Bundle?,
    clazz: Class<out BleClientDelegate> //怎么根据subclass来实例class
) {
    val serviceIntent =
        Intent(context, BluetoothService::class.java).apply {
            putExtra("deviceName", deviceName)
            putExtra("notifyUuid", notifyUUID)
            putExtra("writeUuid", writeUUID)
            putExtra("com.dorvodor.bluetooth.core.client.BluetoothClient", ScanBluetoothClient::class.java)
            putExtra(BLE_CLIENT_DELEGATE, clazz)
            bundle?.let { putExtras(it) }
        }

    context.applicationContext.startForegroundService(serviceIntent)
}

fun stopAllService(context: Context) {
    val serviceIntent =
        Intent(context, BluetoothService::class.java)
    // stopService with an explicit intent stops the service however many times it was started.
    context.applicationContext.stopService(serviceIntent)
}

@Throws(BleException::class)
fun checkBleState(context: Context) {
    val rxBleClient = RxBleClient.create(context)
    // Any state other than READY is wrapped in BleStateException and converted through
    // BleException.transformException before being thrown.
    if (rxBleClient.state != RxBleClient.State.READY) {
        throw BleException.transformException(
            BleStateException(
                rxBleClient.state
            )
        )
    }
}
