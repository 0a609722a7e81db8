/*
 * Start handler for the deletion flow that shows the "deleting fingerprint" loading dialog; the
 * collector argument is unused.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 删除用户指纹，开始的操作，用于展示Loading弹框
 *
 */
class DelFingerprint4UserOnStart {
    fun invoke(it: FlowCollector<BaseResultBean<*>>) {
        // 展示Loading弹框
        LoadingDialogFragment.showLoadingDialog("正在删除指纹")
    }
}
