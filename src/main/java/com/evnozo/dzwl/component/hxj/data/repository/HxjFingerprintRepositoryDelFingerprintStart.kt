/*
 * Shows the same loading text that the delete flow shows before its Bluetooth step, and emits
 * nothing.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BaseResultBean<*>>.showDelFingerprintLoading() {
    LoadingDialogFragment.showLoadingDialog("正在删除指纹")
}
