/*
 * Disconnects Bluetooth and hides the loading dialog. It never reads cause, so it acts the same
 * after success or failure.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BaseResultBean<*>>.hideDelFingerprintLoading(
    cause: Throwable?
) {
    HxjBleClient.disConnectBle(null)

    LoadingDialogFragment.hideLoadingDialog()
}
