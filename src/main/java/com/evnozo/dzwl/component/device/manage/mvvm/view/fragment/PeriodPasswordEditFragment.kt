/*
 * Hosts the page for adding or editing a period password, with submission handled by
 * PeriodPasswordEditViewModel. After a successful submit it refreshes the period password list
 * view model owned by PeriodPasswordManageFragment, so the list page shows the change when the
 * user returns.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordEditViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

/**
  Description: 密码添加或编辑页面
 */

@AndroidEntryPoint
class PeriodPasswordEditFragment : Hilt_PeriodPasswordEditFragment() {

    // Shared with the PeriodPasswordManageFragment instance whose who-id is passed in the arguments
    private val periodPasswordPageListViewModel: PeriodPasswordPageListViewModel by viewModelsByWho(PeriodPasswordManageFragment::class.java)

    override val baseSubmitViewModel: PeriodPasswordEditViewModel  by viewModels()

    /**
     * Only the list is reloaded here; the submit result itself is handled by the base fragment and
     * this view model.
     */
    override fun onSubmitSuccess() {
        periodPasswordPageListViewModel.refresh()
    }

}
