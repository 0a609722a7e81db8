/*
 * Fragment that submits through a FaceEditViewModel and, once the submit succeeds, asks the
 * FacePageListViewModel obtained with FaceManageFragment's class to refresh.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.fragment

import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceEditViewModel
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FacePageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaceEditFragment : Hilt_FaceEditFragment() {
    /**
     * Obtained through viewModelsByWho with FaceManageFragment's class, unlike the edit model
     * below, which comes from viewModels().
     */
    private val facePageListViewModel by viewModelsByWho<FacePageListViewModel>(FaceManageFragment::class.java)
    override val baseSubmitViewModel: FaceEditViewModel by viewModels()
    override fun onSubmitSuccess() {
        facePageListViewModel.refresh()
    }
}
