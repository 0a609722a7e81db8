/*
 * Fragment for adding an ID card: its submit view model is an IDCardAddViewModel, and after a
 * successful submit it calls refresh on the IDCardPageListViewModel it shares with
 * IDCardManageFragment.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardAddViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IDCardAddFragment : Hilt_IDCardAddFragment() {

    // Shared with the IDCardManageFragment whose who-id is passed in the arguments
    private val iDCardPageListViewModel by viewModelsByWho<IDCardPageListViewModel>(IDCardManageFragment::class.java)

    override val baseSubmitViewModel by viewModels<IDCardAddViewModel>()

    /**
     * Refreshes the shared list view model, not this fragment's own one.
     */
    override fun onSubmitSuccess() {
        iDCardPageListViewModel.refresh()
    }
}
