/*
 * Contract for forwarding start and destroy events to a client deque and for releasing clients
 * from it.
 */
package com.dorvodor.bluetooth.core.client.internal

import android.content.Context
import android.content.Intent

interface IBleClientDeque {

    fun onStartCommand(intent: Intent?)

    fun onDestroy()

    fun finishClient(bluetoothClient: IBluetoothClient)

    fun getContext(): Context?

}
