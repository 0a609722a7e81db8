/*
 * Start hook for the face-delete flow: it shows the loading dialog before any work and emits
 * nothing.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseResultBean<*>>.delFaceOnStart() {
    LoadingDialogFragment.showLoadingDialog("正在删除人脸")
}
