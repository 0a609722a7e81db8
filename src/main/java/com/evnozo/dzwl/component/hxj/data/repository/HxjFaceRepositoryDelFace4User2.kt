/*
 * Shows the face-deletion loading dialog; the deletion flow calls this from onStart, before any
 * Bluetooth work.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseResultBean<*>>.delFace4User() {
    LoadingDialogFragment.showLoadingDialog("正在删除人脸")
}
