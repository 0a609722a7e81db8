/*
 * Hooks an ID card edit form into the inherited submit flow and, after a successful submit,
 * refreshes the ID card list shared with the manage screen.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardEditViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IDCardEditFragment : Hilt_IDCardEditFragment() {

    /**
     * Keyed to IDCardManageFragment, so refresh reaches that screen's list model rather than one
     * owned by this fragment.
     */
    private val iDCardPageListViewModel by viewModelsByWho<IDCardPageListViewModel>(IDCardManageFragment::class.java)

    override val baseSubmitViewModel: IDCardEditViewModel by viewModels()

    override fun onSubmitSuccess() {
        iDCardPageListViewModel.refresh()
    }
}
