package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.Utils
import com.example.hxjblinklibrary.blinkble.scanner.HxjScanner
import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Starts a 10000 ms scan whose callback sends the result and closes this producer; a scan that
 * ends without a match closes it with an ApiException.
 */
suspend fun ProducerScope<AddDeviceBean>.scanForDevice(deviceAddRequestBean: DeviceAddRequestBean) {
    HxjScanner.getInstance().startScan(
        10000L, Utils.getApp(), StartScanCallback(deviceAddRequestBean, this)
    )
    LoadingDialogFragment.showLoadingDialog("正在添加设备")
    // When the 10000 ms scan ends without a match, nothing else closes the producer.
    val timeoutJob = launch {
        delay(10000L)
        LoadingDialogFragment.hideLoadingDialog()
        close(ApiException("蓝牙在10秒内未扫描到设备，请在设备附近再次尝试", 0))
    }
    // Suspends until the callback closes the producer or the scan time ends; returning earlier
    // would end it before any result.
    awaitClose { timeoutJob.cancel() }
}
