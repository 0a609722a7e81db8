/*
 * Error handler for the fingerprint deletion flow. It ignores both arguments, disconnects
 * Bluetooth and hides the loading dialog, so a failed delete leaves no open connection or dialog.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 删除用户指纹，异常的操作，主要是用于断开蓝牙连接
 *
 */
class DelFingerprint4UserOnError {
    fun invoke(it: FlowCollector<BaseResultBean<*>>, e: Throwable) {
        // 断开蓝牙连接
        HxjBleClient.disConnectBle(null)
        // 隐藏Loading弹框
        LoadingDialogFragment.hideLoadingDialog()
    }
}
