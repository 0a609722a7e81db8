/*
 * Base class for a client whose lifecycle the deque drives. Each internal method advances a
 * guarded state machine (ON_INIT, ON_CREATE, ON_START, ON_STOP, ON_DESTROY), so repeated or
 * out-of-order calls are ignored. Each transition calls the matching abstract hook, then
 * broadcasts the event locally so the receiver holding the same BROADCAST_ID sees it. The class
 * owns the RxBleClient and at most one scan and one connection; their errors go out as an ERROR
 * data bundle and then onError. Destroying cancels the coroutine scope, clears scan and
 * connection, unregisters, and drops every reference, so a destroyed instance cannot be restarted.
 */
package com.dorvodor.bluetooth.core.client

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.ParcelUuid
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.scan.ScanFilter
import com.dorvodor.bluetooth.core.ble.internal.IBleConnection
import com.dorvodor.bluetooth.core.ble.internal.IBleConnectionCallBack
import com.dorvodor.bluetooth.core.ble.internal.IBleScan
import com.dorvodor.bluetooth.core.ble.internal.IBleScanCallBack
import com.dorvodor.bluetooth.core.ERROR
import com.dorvodor.bluetooth.core.client.internal.IBleClientDeque
import com.dorvodor.bluetooth.core.client.internal.IBluetoothClient
import com.dorvodor.bluetooth.core.exceptions.BleException
import com.dorvodor.bluetooth.core.log.Logger
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BluetoothClient :
    IBluetoothClient,
    IBleScanCallBack,
    IBleConnectionCallBack,
    CoroutineScope by MainScope() {
    enum class State {
        ON_INIT,
        ON_CREATE,
        ON_START,
        ON_STOP,
        ON_DESTROY
    }

    private var state = State.ON_INIT

    fun isRuning() = state == State.ON_START

    /**
     * Random per instance; every outgoing event carries it, and a BLE_FINISH is acted on only if
     * it carries this id back.
     */
    private val broadcastClientId = UUID.randomUUID().toString()
    private var iBleClientDeque: IBleClientDeque? = null

    fun getContext(): Context? {
        return iBleClientDeque?.getContext()
    }

    /**
     * Read from the start intent; null before creation and after destruction.
     */
    private fun getBroadcastId() = intent?.getStringExtra("BROADCAST_ID")
    var intent: Intent? = null
        private set
    private var rxBleClient: RxBleClient? = null
    /**
     * Only requests the finish; the deque then stops and destroys this client.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.getStringExtra("BROADCAST_CLIENT_ID") != broadcastClientId) return
            when (intent?.action) {
                "com.dorvodor.bluetooth.core.BLE_FINISH" -> preFinish()
            }
        }
    }

    final override fun onCreateInternal(iBleClientDeque: IBleClientDeque, intent: Intent) {
        if (state != State.ON_INIT) return
        this.iBleClientDeque = iBleClientDeque
        this.intent = intent
        // Created once per client from the service context supplied by the deque.
        rxBleClient = getContext()?.let { RxBleClient.create(it) }
        IntentFilter().apply {
            addAction("com.dorvodor.bluetooth.core.BLE_FINISH")
        }.let { intentFilter ->
            LocalBroadcastManager.getInstance(getContext()!!)
                .registerReceiver(broadcastReceiver, intentFilter)
        }

        // Hook runs before the broadcast, so the client's onCreate precedes the receiver's.
        state = State.ON_CREATE
        onCreate()
        sendBroadcast("com.dorvodor.bluetooth.core.BLE_ONCREATE")
        Logger.println("onCreate")
    }

    protected abstract fun onCreate()

    final override fun onStartInternal() {
        // Allows the first start after creation and a resume after a stop.
        if (state != State.ON_CREATE && state != State.ON_STOP) return
        state = State.ON_START
        onStart()
        sendBroadcast("com.dorvodor.bluetooth.core.BLE_ONSTART")
        Logger.println("onStart")
    }

    protected abstract fun onStart()
    /**
     * The bundle's extras are merged with both ids and reach the receiver's onData.
     */
    fun sendData(bundle: Bundle) {
        sendBroadcast("com.dorvodor.bluetooth.core.BLE_ONDATA", bundle = bundle)
    }

    final override fun onStopInternal() {
        if (state != State.ON_START) return
        state = State.ON_STOP
        onStop()
        sendBroadcast("com.dorvodor.bluetooth.core.BLE_ONSTOP")
        Logger.println("onStop")
    }

    protected abstract fun onStop()

    final override fun onDestroyInternal() {
        if (state == State.ON_DESTROY) return

        // Cancels the MainScope, stopping coroutines launched from this client.
        cancel()
        state = State.ON_DESTROY
        this.bleScan?.clear()
        this.bleConnection?.clear()
        this.bleScan = null
        this.bleConnection = null
        LocalBroadcastManager.getInstance(getContext()!!).unregisterReceiver(broadcastReceiver)
        // The hook and broadcast run before references are cleared, because sending needs the
        // context from the deque and the id from the start intent.
        onDestroy()
        sendBroadcast("com.dorvodor.bluetooth.core.BLE_ONDESTROY")
        this.iBleClientDeque = null
        this.intent = null
        this.rxBleClient = null
        Logger.println("onDestroy")
    }

    protected abstract fun onDestroy()

    final override fun onScanError(throwable: Throwable) {
        handleError(throwable)
    }

    final override fun onConnectionError(throwable: Throwable) {
        handleError(throwable)
    }

    /**
     * For example, a scan failure becomes {CODE=ERROR, ERROR_MSG=transformed exception}, is sent
     * as BLE_ONDATA, and then reaches onError.
     */
    fun handleError(throwable: Throwable) {
        Bundle().apply {
            putInt("CODE", ERROR)
            putSerializable("ERROR_MSG", BleException.transformException(throwable))
        }.let {
            sendData(it)
        }
        onError(throwable)
    }

    protected abstract fun onError(throwable: Throwable)
    abstract fun write(byteArray: ByteArray)
    /**
     * Does nothing when the client is not attached to a deque, that is, before creation or after
     * destruction.
     */
    fun finish() {
        iBleClientDeque?.finishClient(this)
    }

    private var bleScan: IBleScan? = null
    private var bleConnection: IBleConnection? = null

    protected fun getBleScan() = bleScan
    protected fun getBleConnection() = bleConnection
    protected fun initScan(
        deviceName: String? = null,
        serviceUUID: ParcelUuid? = null
    ): IBleScan? {
        // Any previous scan is cleared first so that at most one is active; the method returns
        // null when no RxBleClient exists.
        bleScan?.clear()
        bleScan = rxBleClient?.let {
            IBleScan.create(
                it,
                ScanFilter.Builder().setDeviceName(deviceName).setServiceUuid(serviceUUID).build(),
                this
            )
        }
        return bleScan
    }

    protected fun initConnection(rxBleDevice: RxBleDevice): IBleConnection? {
        // The previous connection is cleared first, so only the newest one reports to this client.
        bleConnection?.clear()
        bleConnection = IBleConnection.create(rxBleDevice, this)
        return bleConnection
    }

    /**
     * Needs a context from the deque, so it only works between creation and the end of
     * destruction.
     */
    private fun sendBroadcast(action: String, bundle: Bundle? = null) {
        val intent = Intent(action)
        bundle?.let {
            intent.putExtras(it)
        }
        intent.putExtra("BROADCAST_ID", getBroadcastId())
        intent.putExtra("BROADCAST_CLIENT_ID", broadcastClientId)
        LocalBroadcastManager.getInstance(getContext()!!).sendBroadcast(intent)
    }
}
