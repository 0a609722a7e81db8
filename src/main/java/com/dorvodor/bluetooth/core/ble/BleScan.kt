/*
 * Wraps RxAndroidBle scanning: scan() watches the client's adapter state, starting with the
 * current one, and switches to a low-latency, all-matches scan with the given filter whenever the
 * state is READY, or to an empty stream otherwise. Results, errors and termination reach the
 * callback on the main thread. Only one subscription is kept, so calling scan() again while it is
 * live does nothing. stopScan() disposes it, and clear() drops the client, filter and callback
 * before stopping.
 */
package com.dorvodor.bluetooth.core.ble

import android.annotation.SuppressLint
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings
import com.dorvodor.bluetooth.core.ble.internal.IBleScan
import com.dorvodor.bluetooth.core.ble.internal.IBleScanCallBack
import com.dorvodor.bluetooth.core.log.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

internal class BleScan : IBleScan {

  private var scanDisposable: Disposable? = null
  private var rxBleClient: RxBleClient?
  private var scanFilter: ScanFilter?
  private var iBleScanCallBack: IBleScanCallBack?

  constructor(
      rxBleClient: RxBleClient?,
      scanFilter: ScanFilter?,
      iBleScanCallBack: IBleScanCallBack?
  ) {
    this.rxBleClient = rxBleClient
    this.scanFilter = scanFilter
    this.iBleScanCallBack = iBleScanCallBack
  }

  @SuppressLint("CheckResult")
  override fun scan() {
    // Scanning needs both a client and a filter; after clear() both are null and scan() does
    // nothing.
    rxBleClient?.let {
      scanFilter?.let { _ ->

        scanDisposable?.let {
          if (it.isDisposed) {
          } else {
            return
          }
        }

        // switchMap cancels the running scan on every state change, so leaving READY ends results
        // until READY returns; doFinally reports the end however the stream stops.
        scanDisposable = it.observeStateChanges()
            .startWith(it.state) // start with current state
            .switchMap { state: RxBleClient.State ->
              // switch to RxBleClient#scanBleDevices() if ready or Observable.empty() if not
              val client = rxBleClient
              // The field is read again inside the lambda because clear() may have nulled it after
              // subscription.
              if (state == RxBleClient.State.READY && client != null) {
                client.scanBleDevices(
                    ScanSettings.Builder()
                        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                        .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                        .build(),
                    scanFilter
                )
              } else {
                Observable.empty<ScanResult>()
              }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(this::onStopScan)
            .subscribe(this::onScan, this::onError)
      }
    }
  }

  /**
   * Runs on dispose, error or completion, so stopScan() also triggers it, except after clear(),
   * which nulls the callback first.
   */
  private fun onStopScan() {
    iBleScanCallBack?.onStopScan()
  }

  private fun onScan(bleScanResult: ScanResult) {
    Logger.println(bleScanResult.toString())
    iBleScanCallBack?.onScan(bleScanResult)
  }

  private fun onError(throwable: Throwable) {
    iBleScanCallBack?.onScanError(throwable)
    Logger.println("Scan Error is $throwable")
  }

  override fun clear() {
    rxBleClient = null
    scanFilter = null
    iBleScanCallBack = null
    stopScan()
  }

  override fun stopScan() {
    scanDisposable?.dispose()
    // Nulling the field lets the next scan() start a fresh subscription.
    scanDisposable = null
  }
}
