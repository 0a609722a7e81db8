/*
 * Start hook for the IC card add flow; it shows the loading dialog with the same message that step
 * 5 of addIcCard4User uses.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseResultBean<*>>.onAddIcCardStart() {
    LoadingDialogFragment.showLoadingDialog("正在添加IC卡")
}
