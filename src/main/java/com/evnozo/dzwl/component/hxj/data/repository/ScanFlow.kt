package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.Utils
import com.example.hxjblinklibrary.blinkble.scanner.HxjScanner
import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<AddDeviceBean>.scanFlow(deviceAddRequestBean: DeviceAddRequestBean) {
    HxjScanner.getInstance().startScan(10 * 1000L, Utils.getApp(), ScanCallback(deviceAddRequestBean, this))
    // 显示加载框
    LoadingDialogFragment.showLoadingDialog("正在添加设备")

    // Suspends until ScanCallback closes the channel on the first match or on failure; startScan
    // is given 10 000 ms.
    awaitClose(AwaitCloseAction)
}
