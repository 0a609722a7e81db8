/*
 * Shows LoadingDialogFragment's loading dialog with a "deleting IC card" message;
 * onDelIcCardFailed hides it again on error.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 显示删除IC卡Loading
 *
 */
internal fun FlowCollector<BaseResultBean<*>>.showDelIcCardLoading() {
    LoadingDialogFragment.showLoadingDialog("正在删除IC卡")
}
