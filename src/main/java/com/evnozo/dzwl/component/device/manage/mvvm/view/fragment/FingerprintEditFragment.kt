/*
 * Supplies a Hilt-injected edit view model as the base class's submit view model. When
 * onSubmitSuccess runs, it refreshes the page list view model owned by FingerprintManageFragment
 * rather than one of its own.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerPrintPageListViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerprintEditViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FingerprintEditFragment : Hilt_FingerprintEditFragment() {

    override val baseSubmitViewModel: FingerprintEditViewModel by viewModels()

    // List view model owned by the FingerprintManageFragment whose who id is passed in the arguments
    private val fingerPrintPageListViewModel: FingerPrintPageListViewModel by viewModelsByWho(
        FingerprintManageFragment::class.java
    )

    override fun onSubmitSuccess() {
        // The refresh goes to the manage screen's list model, so that screen's list reloads.
        fingerPrintPageListViewModel.refresh()
    }
}
