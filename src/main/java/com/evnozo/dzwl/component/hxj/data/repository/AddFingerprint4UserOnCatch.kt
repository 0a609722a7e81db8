/*
 * Handles a failed add: disconnects BLE and hides the loading dialog. The throwable is ignored and
 * nothing is emitted to the collector.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 发射异常（失败） 操作
 */
suspend fun FlowCollector<BaseResultBean<*>>.addFingerprint4UserOnCatch(e: Throwable?) {
    HxjBleClient.disConnectBle(null)
    LoadingDialogFragment.hideLoadingDialog()
}
