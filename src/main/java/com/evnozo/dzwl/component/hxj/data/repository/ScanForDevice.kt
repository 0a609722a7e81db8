package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.Utils
import com.example.hxjblinklibrary.blinkble.scanner.HxjScanner
import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Starts a 10000 ms scan whose callback sends the result and closes this producer.
 */
suspend fun ProducerScope<AddDeviceBean>.scanForDevice(deviceAddRequestBean: DeviceAddRequestBean) {
    HxjScanner.getInstance().startScan(
        10000L, Utils.getApp(), StartScanCallback(deviceAddRequestBean, this)
    )
    LoadingDialogFragment.showLoadingDialog("正在添加设备")
    // Suspends until the callback closes the producer; returning earlier would end it before any
    // result.
    awaitClose {  }
}
