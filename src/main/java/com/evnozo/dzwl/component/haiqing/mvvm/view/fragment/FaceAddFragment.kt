/*
 * Face entry screen that submits through FaceAddViewModel and, once a submit succeeds, refreshes
 * the face list view model it shares with the management screen.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.fragment

import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceAddViewModel
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FacePageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Remark: 人脸添加-录入页面
 */
@AndroidEntryPoint
class FaceAddFragment : Hilt_FaceAddFragment() {

    // Shared with the FaceManageFragment whose who-id is passed in the arguments
    private val facePageListViewModel by viewModelsByWho<FacePageListViewModel, FaceManageFragment>()

    /**
     * Overrides the base class's submit view model with the face-entry one.
     */
    override val baseSubmitViewModel by viewModels<FaceAddViewModel>()

    override fun onSubmitSuccess() {
        // Refreshing the shared list lets the management screen show the newly added face.
        facePageListViewModel.refresh()
    }

}
