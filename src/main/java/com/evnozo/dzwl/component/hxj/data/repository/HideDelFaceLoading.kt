/*
 * Cleanup for the face-deletion flows: it disconnects Bluetooth and hides the loading dialog. The
 * throwable is ignored and may be null.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<BaseResultBean<*>>.hideDelFaceLoading(throwable: Throwable?) {
    HxjBleClient.disConnectBle(null)
    LoadingDialogFragment.hideLoadingDialog()
}
