/*
 * Hides the loading dialog when deletion ends; the throwable may be null and is ignored.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.hideDelDeviceLoading(throwable: Throwable?) {
    LoadingDialogFragment.hideLoadingDialog()
}
