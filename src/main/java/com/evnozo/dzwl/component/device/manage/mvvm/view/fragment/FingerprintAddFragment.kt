/*
 * Fragment for adding a fingerprint that gives its own FingerprintAddViewModel as the submit view
 * model and, after a successful submit, refreshes the list view model it shares with
 * FingerprintManageFragment.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerPrintPageListViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerprintAddViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FingerprintAddFragment : Hilt_FingerprintAddFragment() {

    // Shared with the FingerprintManageFragment found through the "<SimpleName>_WHO_ID" argument
    private val fingerPrintPageListViewModel: FingerPrintPageListViewModel by viewModelsByWho(fragmentWhoClass = FingerprintManageFragment::class.java)
    override val baseSubmitViewModel: FingerprintAddViewModel by viewModels()

    /**
     * Refreshes the list view model shared with FingerprintManageFragment after a successful
     * submit.
     */
    override fun onSubmitSuccess() = fingerPrintPageListViewModel.refresh()
}
