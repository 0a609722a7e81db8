/*
 * Error path for adding an ID card: disconnects BLE, then hides the loading dialog regardless of
 * which error occurred.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment

/**
 * 结束时关闭蓝牙连接并隐藏加载框
 */
suspend fun HxjIDCardRepository.addIdCardErrorHandler(e: Throwable){
    HxjBleClient.disConnectBle(null)
    LoadingDialogFragment.hideLoadingDialog()
}
