/*
 * Shows the same adding-face loading dialog text used by addFace4User and emits no value.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseResultBean<*>>.showAddFaceLoading() {
    LoadingDialogFragment.showLoadingDialog("正在添加人脸")
}
