/*
 * Declares the BLE connection contract: connect, disconnect, enable notifications on or write to a
 * characteristic by UUID, query state, and release; create() returns a BleConnection.
 */
package com.dorvodor.bluetooth.core.ble.internal

import com.polidea.rxandroidble2.RxBleDevice
import com.dorvodor.bluetooth.core.ble.BleConnection
import java.util.UUID

interface IBleConnection {

  companion object {
    fun create(rxBleDevice: RxBleDevice, iBleConnectionCallBack: IBleConnectionCallBack): IBleConnection {
      return BleConnection(rxBleDevice, iBleConnectionCallBack)
    }
  }

  fun connection()

  fun disConnection()

  fun setupNotification(characteristicUuid: UUID)

  fun write(byteArray: ByteArray, characteristicUuid: UUID)

  fun isConnected(): Boolean

  fun clear()

}
