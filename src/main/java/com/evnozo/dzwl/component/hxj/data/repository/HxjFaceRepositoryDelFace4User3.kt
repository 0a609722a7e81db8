/*
 * Completion hook for the face deletion flow: it disconnects Bluetooth and hides the loading
 * dialog, and runs the same way after success, error or cancellation.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<BaseResultBean<*>>.delFace4User(e: Throwable?) {
    //断开连接
    HxjBleClient.disConnectBle(null)
    LoadingDialogFragment.hideLoadingDialog()
}
