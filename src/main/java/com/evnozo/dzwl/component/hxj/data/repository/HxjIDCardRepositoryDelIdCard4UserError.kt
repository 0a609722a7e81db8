/*
 * Disconnects the BLE client and then hides the loading dialog, as an error handler available on
 * any flow collector of result beans.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BaseResultBean<*>>.onDelIdCard4UserError(ex: Throwable) {
    HxjBleClient.disConnectBle(null)
    LoadingDialogFragment.hideLoadingDialog()
}
