/*
 * Turns HXJ scan callbacks into a single AddDeviceBean on a coroutine producer. Each result batch
 * is searched for an unpaired, discoverable device. The first match stops the scanner and is sent
 * with the request's sn replaced by its upper-cased MAC, and then the producer is closed. A scan
 * failure closes the producer with the scanner's error code instead.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.scanner.HxjBluetoothDevice
import com.example.hxjblinklibrary.blinkble.scanner.HxjScanCallback
import com.example.hxjblinklibrary.blinkble.scanner.HxjScanner
import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceAddRequestBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.channels.ProducerScope
import timber.log.Timber

class StartScanCallback(
    private val deviceAddRequestBean: DeviceAddRequestBean, private val scope: ProducerScope<AddDeviceBean>
) : HxjScanCallback() {
    override fun onHxjScanResults(results: MutableList<HxjBluetoothDevice>) {
        super.onHxjScanResults(results)
        // first unpaired, discoverable device with a strong enough signal
        val find = results.firstOrNull { !it.isPaired && it.isDiscoverable && it.rssi > -80 }
        // An rssi of -75 passes the filter, but -80 or -85 does not. A batch with no match is
        // ignored and scanning continues.
        if (find != null) {
            Timber.v("扫描到设备-$find")
            HxjScanner.getInstance().stopScan()
            scope.trySend(
                AddDeviceBean(
                    deviceAddRequestBean = deviceAddRequestBean.copy(
                        sn = find.mac.uppercase(),
                    ), hxjBluetoothDevice = find
                )
            )
            // Closing lets awaitClose in scanForDevice return, which cancels its timeout job.
            scope.close()
        }
    }

    override fun onScanFailed(errorCode: Int) {
        super.onScanFailed(errorCode)
        scope.close(ApiException(message = "蓝牙扫描失败", code = errorCode))
    }
}
