/*
 * Edits an IC card and, after a successful submit, asks the card list on the managing page to
 * reload it.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardEditViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ICCardEditFragment : Hilt_ICCardEditFragment() {

    // Shared with the ICCardManageFragment that opened this page, so its list can be refreshed
    private val iCCardPageListViewModel by viewModelsByWho<ICCardPageListViewModel, ICCardManageFragment>()

    /**
     * Scoped to this fragment alone, unlike the shared list view model, and supplied as the submit
     * view model that the superclass declares.
     */
    override val baseSubmitViewModel: ICCardEditViewModel by viewModels()

    override fun onSubmitSuccess() {
        iCCardPageListViewModel.refresh()
    }

}
