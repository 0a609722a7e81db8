/*
 * Completion step for the add-device flow that disconnects BLE and hides the loading dialog,
 * whatever cause is passed, null or not.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import kotlinx.coroutines.flow.FlowCollector

class AddDeviceOnCompletion {
    suspend operator fun invoke(collector: FlowCollector<String>, cause: Throwable?) {
        HxjBleClient.disConnectBle(null)
        LoadingDialogFragment.Companion.hideLoadingDialog()
    }
}
