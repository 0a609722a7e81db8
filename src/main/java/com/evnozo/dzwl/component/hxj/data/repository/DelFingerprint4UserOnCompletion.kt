/*
 * Shared cleanup for a fingerprint-deletion flow: it drops the BLE link and hides the loading
 * dialog.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * The throwable is ignored, so the same cleanup runs after success, failure or cancellation.
 */
internal suspend fun FlowCollector<BaseResultBean<*>>.delFingerprint4UserOnCompletion(throwable: Throwable?) {
    HxjBleClient.disConnectBle(null)
    LoadingDialogFragment.hideLoadingDialog()
}
