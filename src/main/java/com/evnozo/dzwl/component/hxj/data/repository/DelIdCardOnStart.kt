/*
 * Shows the loading dialog with the ID card deletion message; it emits nothing to the collector.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseResultBean<*>>.delIdCardOnStart() {
    LoadingDialogFragment.showLoadingDialog("正在删除身份证")
}
