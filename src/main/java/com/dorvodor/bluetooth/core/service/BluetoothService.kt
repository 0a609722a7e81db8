/*
 * Android service that hosts the client deque and forwards each start command to it. On
 * destruction it stops foreground mode before tearing the deque down. The deque is built lazily
 * with this service as its argument, and finishService stops the service through stopSelf.
 */
package com.dorvodor.bluetooth.core.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import com.dorvodor.bluetooth.core.client.BleClientDeque
import com.dorvodor.bluetooth.core.client.internal.IBleClientDeque
import com.dorvodor.bluetooth.core.service.internal.IBluetoothService
import com.dorvodor.bluetooth.core.utils.setStartForeground
import com.dorvodor.bluetooth.core.utils.setStopForeground

internal class BluetoothService : Service(),
    IBluetoothService {

    private val bleClientDeque: IBleClientDeque by lazy { BleClientDeque(this) }

    override fun onCreate() {
        super.onCreate()
        setStartForeground(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        bleClientDeque.onStartCommand(intent)
        // START_NOT_STICKY means that after the process is killed, the system does not restart the
        // service unless new start intents arrive.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        setStopForeground(this)
        bleClientDeque.onDestroy()
    }

    /**
     * Returns the application context rather than the service itself, so the context outlives this
     * instance.
     */
    override val serviceContext: Context
        get() = applicationContext

    override fun onBind(intent: Intent?): IBinder? = null

    override fun finishService() {
        stopSelf()
    }
}
