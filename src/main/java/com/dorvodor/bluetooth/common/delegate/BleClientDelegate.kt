/*
 * Declares the hooks a BLE client calls on its delegate: creation with a weak client reference,
 * destruction, notification setup, incoming notification bytes, writes, and a pre-finish check.
 */
package com.dorvodor.bluetooth.common.delegate

import com.dorvodor.bluetooth.core.client.BluetoothClient
import java.io.IOException
import java.lang.ref.WeakReference

interface BleClientDelegate {

  fun onCreate(bluetoothClient: WeakReference<BluetoothClient>)

  fun onDestroy()

  @Throws(IOException::class)
  fun onNotification(byteArray: ByteArray)
  fun onSetupNotification()
  fun onWrite(byteArray: ByteArray)
  fun preFinish(): Boolean

}
