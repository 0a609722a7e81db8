/*
 * Edits an existing period password using the submit flow from the Hilt-generated base class.
 * After a successful submit, it tells the manage screen's shared page list view model to reload.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordEditViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PeriodPasswordEditFragment :
    Hilt_PeriodPasswordEditFragment() {

    override val baseSubmitViewModel: PeriodPasswordEditViewModel by viewModels()

    // Shared with the PeriodPasswordManageFragment whose "who" id is passed in the arguments
    private val periodPasswordPageListViewModel: PeriodPasswordPageListViewModel by
        viewModelsByWho<PeriodPasswordPageListViewModel, PeriodPasswordManageFragment>()

    override fun onSubmitSuccess() {
        // Without this refresh, the manage screen would still show the old pages when the user
        // goes back.
        periodPasswordPageListViewModel.refresh()
    }
}
