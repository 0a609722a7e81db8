/*
 * Provides an add-ID-card screen whose submit view model is its own, and after a successful submit
 * refreshes the list view model belonging to the manage fragment.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardAddViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IDCardAddFragment : Hilt_IDCardAddFragment() {

    // List view model owned by the IDCardManageFragment found by its stored who id
    private val iDCardPageListViewModel: IDCardPageListViewModel by viewModelsByWho<IDCardPageListViewModel, IDCardManageFragment>()

    override val baseSubmitViewModel: IDCardAddViewModel by viewModels()

    override fun onSubmitSuccess() {
        // Refresh goes to the manage fragment's list view model, not this fragment's add view
        // model.
        iDCardPageListViewModel.refresh()
    }

}
