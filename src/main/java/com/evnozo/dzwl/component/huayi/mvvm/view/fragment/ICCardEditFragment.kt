/*
 * Edits an IC card: the submit view model does the saving, and on success the fragment refreshes
 * the IC card list view model obtained for ICCardManageFragment.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.fragment

import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardEditViewModel
import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

/**
 * IC卡编辑
 */
@AndroidEntryPoint
class ICCardEditFragment :
    Hilt_ICCardEditFragment() {


    /**
     * Resolved against ICCardManageFragment's class rather than this fragment's own scope.
     */
    private val iCCardPageListViewModel by viewModelsByWho<ICCardPageListViewModel>(ICCardManageFragment::class.java)

    override val baseSubmitViewModel: ICCardEditViewModel by viewModels()

    override fun onSubmitSuccess() {
        // Reloads that list after each successful submit.
        iCCardPageListViewModel.refresh()
    }

}
