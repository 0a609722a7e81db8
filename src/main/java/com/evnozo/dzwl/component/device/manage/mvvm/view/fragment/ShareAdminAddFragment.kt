/*
 * Screen for adding a sub-administrator: it submits through its own view model and, once that
 * succeeds, asks the management page's shared view model to refresh.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminAddViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangePageViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

/**
 * 添加子管理员
 */
@AndroidEntryPoint
class ShareAdminAddFragment : Hilt_ShareAdminAddFragment() {

    /**
     * Overrides the base class's submit view model with an instance scoped to this fragment.
     */
    override val baseSubmitViewModel: ShareAdminAddViewModel by viewModels()

    // Shared with the ShareAdminManageFragment that opened this page, looked up by its who id
    private val shareAdminMangePageViewModel: ShareAdminMangePageViewModel by viewModelsByWho(
        ShareAdminManageFragment::class.java
    )

    override fun onSubmitSuccess() {
        // Refreshing the shared view model on success lets the management page reload its data for
        // the new sub-administrator.
        shareAdminMangePageViewModel.refresh()
    }
}
