/*
 * Edit screen for an IC card: it gives the inherited submit flow its own view model and, after a
 * successful submit, refreshes the card list view model obtained through ICCardManageFragment.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.fragment

import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardEditViewModel
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ICCardEditFragment : Hilt_ICCardEditFragment() {

    /**
     * Resolved by ICCardManageFragment's class instead of this fragment, so onSubmitSuccess
     * refreshes that screen's list.
     */
    private val iCCardPageListViewModel: ICCardPageListViewModel by viewModelsByWho(ICCardManageFragment::class.java)
    override val baseSubmitViewModel: ICCardEditViewModel by viewModels()

    override fun onSubmitSuccess() {
        iCCardPageListViewModel.refresh()
    }

}
