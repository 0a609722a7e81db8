package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs in onStart of the face flows: the loading dialog shows before any Bluetooth work.
 */
internal suspend fun FlowCollector<BaseResultBean<*>>.preLoadOnStart() {
    LoadingDialogFragment.showLoadingDialog("加载中")
}

/**
 * Runs in onCompletion of the face flows, on success, error and cancellation alike: the lock is
 * disconnected and the loading dialog hidden.
 */
internal fun FlowCollector<BaseResultBean<*>>.preLoadOnCompletion() {
    HxjBleClient.disConnectBle(null)
    LoadingDialogFragment.hideLoadingDialog()
}
