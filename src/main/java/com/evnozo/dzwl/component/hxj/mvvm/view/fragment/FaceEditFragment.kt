/*
 * Edits a face through FaceEditViewModel and, on successful submit, refreshes the face list view
 * model it shares with FaceManageFragment.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceEditViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FacePageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaceEditFragment : Hilt_FaceEditFragment() {
    // Shared with the FaceManageFragment whose who-id is passed in the arguments
    private val facePageListViewModel by viewModelsByWho<FacePageListViewModel, FaceManageFragment>()
    /**
     * Overriding the base class's submit view model makes its submit handling use a
     * FaceEditViewModel.
     */
    override val baseSubmitViewModel: FaceEditViewModel by viewModels()

    override fun onSubmitSuccess() {
        // Both fragments hold the same list view model, so this refresh updates the managing
        // screen's list.
        facePageListViewModel.refresh()
    }
}
