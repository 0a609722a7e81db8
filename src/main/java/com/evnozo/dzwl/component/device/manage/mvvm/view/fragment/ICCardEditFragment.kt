/*
 * Ties an IC card edit screen to its submit view model and, when a submit succeeds, refreshes the
 * card list view model resolved from ICCardManageFragment.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardEditViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ICCardEditFragment : Hilt_ICCardEditFragment() {
    // List view model shared with the ICCardManageFragment whose who-id is passed in the arguments
    private val iCCardPageListViewModel by viewModelsByWho<ICCardPageListViewModel>(ICCardManageFragment::class.java)

    override val baseSubmitViewModel: ICCardEditViewModel by viewModels()

    override fun onSubmitSuccess() {
        // Goes through the list view model shared with the manage screen, so that screen's list
        // reloads after the edit.
        iCCardPageListViewModel.refresh()
    }
}
