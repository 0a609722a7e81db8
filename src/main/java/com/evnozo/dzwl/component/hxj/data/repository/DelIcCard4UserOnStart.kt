/*
 * Shows the IC-card deletion loading dialog and emits nothing, so it can run from a collector
 * before any result exists.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseResultBean<*>>.delIcCard4UserOnStart() {
    LoadingDialogFragment.showLoadingDialog("正在删除IC卡")
}
