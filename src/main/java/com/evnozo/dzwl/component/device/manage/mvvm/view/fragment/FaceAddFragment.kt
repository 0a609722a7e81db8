package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceAddViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FacePageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaceAddFragment : Hilt_FaceAddFragment() {

    // List view model owned by the FaceManageFragment whose "who" id was passed in the arguments
    private val facePageListViewModel by viewModelsByWho<FacePageListViewModel>(FaceManageFragment::class.java)

    override val baseSubmitViewModel by viewModels<FaceAddViewModel>()

    override fun onSubmitSuccess() {
        // Refreshes the list view model shared with FaceManageFragment, so that screen reloads its
        // list after this submit succeeds.
        facePageListViewModel.refresh()
    }

}
