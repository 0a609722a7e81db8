/*
 * Ends an IC card add by disconnecting Bluetooth and hiding the loading dialog.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment

fun hideAddIcCardLoading() {
        HxjBleClient.disConnectBle(null)
        LoadingDialogFragment.hideLoadingDialog()
}
