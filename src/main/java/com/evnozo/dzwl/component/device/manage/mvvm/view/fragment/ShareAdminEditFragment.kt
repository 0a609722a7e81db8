/*
 * Screen for editing, built on a Hilt-generated base class: it supplies ShareAdminEditViewModel
 * through the overridden baseSubmitViewModel, and its success hook refreshes the page view model
 * it shares with ShareAdminManageFragment.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminEditViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangePageViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareAdminEditFragment : Hilt_ShareAdminEditFragment() {

    // Shared with the ShareAdminManageFragment whose "who" id is passed in the arguments
    private val shareAdminMangePageViewModel: ShareAdminMangePageViewModel by viewModelsByWho(ShareAdminManageFragment::class.java)

    override val baseSubmitViewModel: ShareAdminEditViewModel by viewModels()

    override fun onSubmitSuccess() {
        // Reloading the shared page view model lets the manage screen reflect the change just
        // submitted.
        shareAdminMangePageViewModel.refresh()
    }
}
