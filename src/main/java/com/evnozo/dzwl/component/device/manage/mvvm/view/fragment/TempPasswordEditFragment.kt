/*
 * Edits a temporary password through a submit view model created by viewModels; after a successful
 * submit it refreshes the page-list view model, which it gets via viewModelsByWho keyed to
 * TemporaryPasswordManageFragment.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TempPasswordEditViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TempPasswordEditFragment :
    Hilt_TempPasswordEditFragment() {

    private val temporaryPasswordPageListViewModel by viewModelsByWho<TemporaryPasswordPageListViewModel>(
        fragmentWhoClass = TemporaryPasswordManageFragment::class.java
    )

    override fun onSubmitSuccess() {
        // Refreshing after success lets the list show the change that was just saved.
        temporaryPasswordPageListViewModel.refresh()
    }

    override val baseSubmitViewModel: TempPasswordEditViewModel by viewModels()

}
