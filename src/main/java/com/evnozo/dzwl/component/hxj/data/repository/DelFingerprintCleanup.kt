/*
 * Ends a delete run by disconnecting BLE and hiding the loading dialog, whatever the outcome.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment

internal fun delFingerprintCleanup() {
    // 停止蓝牙通信
    HxjBleClient.disConnectBle(null)
    // 隐藏加载弹窗
    LoadingDialogFragment.hideLoadingDialog()
}
