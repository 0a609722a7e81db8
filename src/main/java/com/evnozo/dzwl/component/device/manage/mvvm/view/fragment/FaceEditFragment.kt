/*
 * Submits a face edit through FaceEditViewModel and, when the submit succeeds, refreshes the face
 * page list held by FacePageListViewModel.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceEditViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FacePageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaceEditFragment : Hilt_FaceEditFragment() {
    /**
     * Obtained with viewModelsByWho keyed on FaceManageFragment's class, not this fragment's own
     * viewModels scope, so refresh targets that instance.
     */
    private val facePageListViewModel: FacePageListViewModel by viewModelsByWho(FaceManageFragment::class.java)

    override val baseSubmitViewModel: FaceEditViewModel by viewModels()

    override fun onSubmitSuccess() {
        facePageListViewModel.refresh()
    }

}
