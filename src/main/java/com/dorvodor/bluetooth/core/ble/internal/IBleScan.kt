/*
 * Declares scan control (start, stop, release), with a create() factory that builds a BleScan from
 * a client, filter and callback.
 */
package com.dorvodor.bluetooth.core.ble.internal

import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.scan.ScanFilter
import com.dorvodor.bluetooth.core.ble.BleScan

interface IBleScan {
  companion object {
    fun create(
        rxBleClient: RxBleClient,
        scanFilter: ScanFilter,
        iBleScanCallBack: IBleScanCallBack
    ): IBleScan {
      return BleScan(rxBleClient, scanFilter, iBleScanCallBack);
    }
  }

  fun scan()

  fun stopScan()

  fun clear()
}
