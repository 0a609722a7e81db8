/*
 * Hilt-injected fragment for editing a temporary password through TempPasswordEditViewModel. After
 * a successful submit it refreshes the list view model owned by TemporaryPasswordManageFragment,
 * so the list shows the edited entry.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TempPasswordEditViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TempPasswordEditFragment :
    Hilt_TempPasswordEditFragment() {

    override val baseSubmitViewModel: TempPasswordEditViewModel by viewModels()

    // Shared with the hosting TemporaryPasswordManageFragment, looked up by its who id
    private val temporaryPasswordPageListViewModel: TemporaryPasswordPageListViewModel by viewModelsByWho(
        TemporaryPasswordManageFragment::class.java
    )

    /**
     * Success hook from the base submit flow. refresh() reloads the shared page list rather than a
     * copy held by this fragment.
     */
    override fun onSubmitSuccess() {
        temporaryPasswordPageListViewModel.refresh()
    }

}
