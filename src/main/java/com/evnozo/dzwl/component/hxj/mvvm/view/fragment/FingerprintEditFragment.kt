/*
 * Fingerprint edit screen that submits through its own view model and, after a successful submit,
 * refreshes a list view model requested by FingerprintManageFragment's class.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerPrintPageListViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerprintEditViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

/**
 * 指纹信息编辑页
 */
@AndroidEntryPoint
class FingerprintEditFragment :
    Hilt_FingerprintEditFragment() {

    /**
     * Requested by FingerprintManageFragment's class rather than this fragment, so refresh()
     * targets that page's list.
     */
    private val fingerPrintPageListViewModel: FingerPrintPageListViewModel by viewModelsByWho(
        FingerprintManageFragment::class.java
    )

    /**
     * Supplies the submit view model the base class expects.
     */
    override val baseSubmitViewModel: FingerprintEditViewModel by viewModels()

    override fun onSubmitSuccess() {
        //更新上一个指纹管理页列表
        fingerPrintPageListViewModel.refresh()
    }
}
