/*
 * Supplies a FingerprintAddViewModel as the submit view model and, in onSubmitSuccess, calls
 * refresh on a FingerPrintPageListViewModel.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerPrintPageListViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerprintAddViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FingerprintAddFragment : Hilt_FingerprintAddFragment() {

    /**
     * Obtained through viewModelsByWho with FingerprintManageFragment's class, unlike the submit
     * view model, which uses plain viewModels().
     */
    private val fingerPrintPageListViewModel by viewModelsByWho<FingerPrintPageListViewModel>(FingerprintManageFragment::class.java)

    override val baseSubmitViewModel: FingerprintAddViewModel by viewModels()

    /**
     * Refreshing the list view model is the only work done on success.
     */
    override fun onSubmitSuccess() {
        fingerPrintPageListViewModel.refresh()
    }
}
