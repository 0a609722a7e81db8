/*
 * Edits an existing fixed password through its own submit view model and, after a successful
 * submit, tells the manage screen's list view model to reload.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordEditViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FixedPasswordEditFragment : Hilt_FixedPasswordEditFragment() {
    override val baseSubmitViewModel: FixedPasswordEditViewModel by viewModels()

    // List view model owned by the FixedPasswordManageFragment whose who-id is passed in the arguments
    private val fixedPasswordPageListViewModel: FixedPasswordPageListViewModel by viewModelsByWho(
        FixedPasswordManageFragment::class.java
    )

    override fun onSubmitSuccess() {
        // Reloads that shared list so the edited entry shows its new values when the user returns.
        fixedPasswordPageListViewModel.refresh()
    }
}
