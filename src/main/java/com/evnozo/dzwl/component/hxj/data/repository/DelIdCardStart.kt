/*
 * Shows the same ID-card deletion loading message as the per-user variant; the collector receives
 * no value.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<BaseResultBean<*>>.delIdCardStart() {
    LoadingDialogFragment.showLoadingDialog("正在删除身份证")
}
