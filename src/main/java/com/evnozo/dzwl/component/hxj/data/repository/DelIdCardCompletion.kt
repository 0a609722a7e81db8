/*
 * Disconnects Bluetooth and hides the loading dialog, doing the same thing whether cause is null
 * or an error.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<BaseResultBean<*>>.delIdCardCompletion(cause: Throwable?) {
    HxjBleClient.disConnectBle(null)
    LoadingDialogFragment.hideLoadingDialog()
}
