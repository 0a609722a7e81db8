/*
 * Shows the loading dialog with the ID-card deletion message and emits nothing into the collector
 * it extends.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<BaseResultBean<*>>.delIdCard4UserStart() {
    LoadingDialogFragment.showLoadingDialog("正在删除身份证")
}
