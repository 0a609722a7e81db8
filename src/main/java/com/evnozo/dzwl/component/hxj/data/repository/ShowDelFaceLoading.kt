/*
 * Shows the loading dialog with the same face-deletion message the collectors display before the
 * lock delete.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseResultBean<*>>.showDelFaceLoading() {
    LoadingDialogFragment.showLoadingDialog("正在删除人脸")
}
