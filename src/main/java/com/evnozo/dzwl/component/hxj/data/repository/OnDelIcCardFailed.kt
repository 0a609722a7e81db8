/*
 * Error handler for the delete-card flow: it disconnects BLE and hides the loading dialog, ignores
 * the throwable, and emits nothing to the collector.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 发生错误时仅断开BLE和隐藏Loading对话框
 *
 * @param throwable
 */
internal fun FlowCollector<BaseResultBean<*>>.onDelIcCardFailed(throwable: Throwable?) {
    HxjBleClient.disConnectBle(null)
    LoadingDialogFragment.hideLoadingDialog()
}
