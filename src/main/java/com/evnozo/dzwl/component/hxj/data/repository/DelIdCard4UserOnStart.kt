/*
 * Start handler for the ID-card deletion flow that shows the loading dialog before the work
 * begins.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BaseResultBean<*>>.delIdCard4UserOnStart() {
    LoadingDialogFragment.showLoadingDialog("正在删除身份证")
}
