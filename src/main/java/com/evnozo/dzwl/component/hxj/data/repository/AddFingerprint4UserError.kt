/*
 * Cleans up after a failed fingerprint add: it closes the BLE connection, then hides the loading
 * dialog.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

class AddFingerprint4UserError() {
    /**
     * Every throwable gets the same cleanup, and nothing is emitted.
     */
    suspend operator fun invoke(collector: FlowCollector<BaseResultBean<*>>, throwable: Throwable) {
        HxjBleClient.disConnectBle(null)
        LoadingDialogFragment.hideLoadingDialog()
    }
}
