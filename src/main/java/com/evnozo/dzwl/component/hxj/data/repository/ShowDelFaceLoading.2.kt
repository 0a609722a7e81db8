package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the "deleting face" loading dialog before the BLE delete starts.
 */
private suspend fun FlowCollector<BaseResultBean>.showDelFaceLoading() {
    LoadingDialogFragment.showLoadingDialog("正在删除人脸")
}
