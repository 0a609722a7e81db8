/*
 * Turns scan results into a single channel item. The first unpaired, discoverable device whose
 * signal is above -80 stops the scan. It is then sent with a copy of the request whose sn is set
 * to its uppercased MAC, and the producer is closed. A scan failure instead closes the producer
 * with an ApiException that carries the error code.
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

internal class ScanCallback(
    private val deviceAddRequestBean: DeviceAddRequestBean,
    private val producerScope: ProducerScope<AddDeviceBean>,
) : HxjScanCallback() {

    override fun onHxjScanResults(results: MutableList<HxjBluetoothDevice>) {
        super.onHxjScanResults(results)

        // Only the first device in a batch that passes is used; if none passes, the scan keeps
        // running.
        results.firstOrNull {
            // 信号大于-80才处理
            !(it.isPaired || !it.isDiscoverable || it.rssi <= -80)
        }?.let {
            Timber.v("扫描到设备-$it")
            // 停止扫描
            HxjScanner.getInstance().stopScan()

            val mac = it.mac.uppercase()
            producerScope.trySend(
                AddDeviceBean(
                    deviceAddRequestBean = deviceAddRequestBean.copy(sn = mac),
                    hxjBluetoothDevice = it
                )
            )
            // Closing with no cause ends the flow normally after this one item.
            producerScope.close()
        }
    }

    override fun onScanFailed(errorCode: Int) {
        super<HxjScanCallback>.onScanFailed(errorCode)
        producerScope.close(ApiException("蓝牙扫描失败", errorCode))
    }
}
