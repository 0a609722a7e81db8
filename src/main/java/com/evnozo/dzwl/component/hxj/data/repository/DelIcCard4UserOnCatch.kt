/*
 * Ignores the thrown error and, on any failure, drops the Bluetooth connection and hides the
 * loading dialog, so neither stays open afterwards.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
internal suspend fun FlowCollector<BaseResultBean<*>?>.delIcCard4UserOnCatch(e: Throwable) {
    HxjBleClient.disConnectBle(null)
    LoadingDialogFragment.hideLoadingDialog()
}
