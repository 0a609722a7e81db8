/*
 * Edits one fixed password through the inherited submit flow and, once a submit succeeds, reloads
 * the password list of the manage fragment named by the "who" id in the arguments.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordEditViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FixedPasswordEditFragment : Hilt_FixedPasswordEditFragment() {

    // Shared with the FixedPasswordManageFragment whose "who" id is passed in the arguments
    private val fixedPasswordPageListViewModel: FixedPasswordPageListViewModel
            by viewModelsByWho(fragmentWhoClass = FixedPasswordManageFragment::class.java)

    /**
     * Supplies the view model that the inherited submit flow uses to load and save this fragment's
     * password.
     */
    override val baseSubmitViewModel: FixedPasswordEditViewModel by viewModels()

    /**
     * Overrides the success hook, so the list refresh runs only after a submit succeeds.
     */
    override fun onSubmitSuccess() {
        fixedPasswordPageListViewModel.refresh()
    }

}
