/*
 * Receives each scan result, scan errors, and the end of a scan.
 */
package com.dorvodor.bluetooth.core.ble.internal

import com.polidea.rxandroidble2.scan.ScanResult

interface IBleScanCallBack {
  fun onScan(scanResult: ScanResult)
  fun onScanError(throwable: Throwable)
  fun onStopScan()
}
