/*
 * Shows the same loading prompt addFingerprint4UserFlow shows before its check; nothing is
 * emitted.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 发射开始 操作
 */
fun FlowCollector<BaseResultBean<*>>.addFingerprint4UserOnStart() {
    LoadingDialogFragment.showLoadingDialog("正在添加指纹")
}
