/*
 * Error cleanup for the add-device flow: it disconnects BLE, then hides the loading dialog,
 * ignores the throwable and emits nothing.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * 添加设备流的收尾处理：断开蓝牙连接并关闭加载框。
 */
internal suspend fun FlowCollector<String>.handleAddDeviceError(throwable: Throwable) {
    HxjBleClient.disConnectBle(null)
    LoadingDialogFragment.hideLoadingDialog()
}
