/*
 * Cleanup for a failed ID card add: it drops the Bluetooth connection, then closes the loading
 * dialog, and emits nothing to the collector.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseResultBean<*>>.addIdCard4UserError(throwable: Throwable?) {
    HxjBleClient.disConnectBle(null)
    LoadingDialogFragment.hideLoadingDialog()
}
