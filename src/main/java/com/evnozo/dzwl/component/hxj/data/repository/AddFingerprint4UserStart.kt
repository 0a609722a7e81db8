/*
 * Runs when a fingerprint add begins; it only shows the loading dialog, which the paired error
 * handler later dismisses.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.FlowCollector

class AddFingerprint4UserStart() {
    suspend operator fun invoke(collector: FlowCollector<BaseResultBean<*>>) {
        LoadingDialogFragment.showLoadingDialog("正在添加指纹")
    }
}
