/*
 * Receives connection events: connection established, disconnection, errors, notification setup,
 * incoming notification bytes, which may throw IOException, and written bytes.
 */
package com.dorvodor.bluetooth.core.ble.internal

import com.polidea.rxandroidble2.RxBleConnection
import java.io.IOException

interface IBleConnectionCallBack {
  fun onConnection(rxBleConnection: RxBleConnection)

  fun onDisConnection()

  fun onConnectionError(throwable: Throwable)

  /**
   * @see onDisConnection
   */
  fun onSetupNotification()

  @Throws(IOException::class)
  fun onNotification(byteArray: ByteArray)

  fun onWrite(byteArray: ByteArray)

}
