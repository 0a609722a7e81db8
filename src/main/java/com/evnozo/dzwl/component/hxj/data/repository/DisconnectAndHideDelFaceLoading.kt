/*
 * Cleans up after a face deletion ends, as an extension on a collector of BaseResultBean results.
 * It disconnects BLE with a null callback, then hides the loading dialog.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BaseResultBean<*>>.disconnectAndHideDelFaceLoading(e: Throwable?) {
    HxjBleClient.disConnectBle(null)
    LoadingDialogFragment.hideLoadingDialog()
}
