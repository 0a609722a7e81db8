/*
 * Error hook for the face-delete flow: it disconnects BLE and hides the loading dialog. The
 * throwable is not inspected and nothing is emitted.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseResultBean<*>>.delFaceOnCatch(e: Throwable) {
    //终止蓝牙
    HxjBleClient.disConnectBle(null)
    LoadingDialogFragment.hideLoadingDialog()
}
