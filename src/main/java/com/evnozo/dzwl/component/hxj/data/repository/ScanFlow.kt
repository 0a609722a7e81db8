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

internal suspend fun ProducerScope<AddDeviceBean>.scanFlow(deviceAddRequestBean: DeviceAddRequestBean) {
    HxjScanner.getInstance().startScan(10 * 1000L, Utils.getApp(), ScanCallback(deviceAddRequestBean, this))
    // 显示加载框
    LoadingDialogFragment.showLoadingDialog("正在添加设备")

    // When the 10 000 ms scan ends without a match, nothing else closes the channel.
    val timeoutJob = launch {
        delay(10 * 1000L)
        LoadingDialogFragment.hideLoadingDialog()
        close(ApiException("蓝牙在10秒内未扫描到设备，请在设备附近再次尝试", 0))
    }
    // Suspends until ScanCallback closes the channel on the first match or on failure, or the
    // scan time ends; startScan is given 10 000 ms.
    awaitClose { timeoutJob.cancel() }
}
