/*
 * Ends a face add by disconnecting Bluetooth and then hiding the loading dialog.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment

//添加人脸结束：断开蓝牙并隐藏加载提示
private fun addFaceFinish() {
    HxjBleClient.disConnectBle(null)
    LoadingDialogFragment.hideLoadingDialog()
}
