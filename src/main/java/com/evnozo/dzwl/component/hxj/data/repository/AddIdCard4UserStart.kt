/*
 * Starts the ID card flow by showing the loading dialog with the adding message, emitting nothing.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseResultBean<*>>.addIdCard4UserStart() {
    LoadingDialogFragment.showLoadingDialog("正在添加身份证")
}
