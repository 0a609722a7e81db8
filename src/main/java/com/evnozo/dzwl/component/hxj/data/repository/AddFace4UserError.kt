/*
 * Error handler for the add-face flow: it disconnects Bluetooth and hides the loading dialog,
 * without emitting or rethrowing the throwable.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseResultBean<*>>.recoverAddFace(it: Throwable) {
    HxjBleClient.disConnectBle(null)
    LoadingDialogFragment.hideLoadingDialog()
}
