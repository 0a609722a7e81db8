/*
 * Shows the delete-progress loading dialog, which hideDelDeviceLoading later dismisses.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.showDelDeviceLoading() {
    LoadingDialogFragment.showLoadingDialog("正在删除设备")
}
