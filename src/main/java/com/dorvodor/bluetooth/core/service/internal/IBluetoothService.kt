/*
 * Contract for a Bluetooth service that exposes its Context and can stop itself.
 */
package com.dorvodor.bluetooth.core.service.internal

import android.content.Context

interface IBluetoothService {

    val serviceContext: Context

    fun finishService()

}
