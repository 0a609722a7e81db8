package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceAddViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FacePageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

/**
 * Description: 添加人脸界面
 */
@AndroidEntryPoint
class FaceAddFragment : Hilt_FaceAddFragment() {
    // Shares the list view model held by the FaceManageFragment whose who id is in the arguments
    private val facePageListViewModel: FacePageListViewModel by viewModelsByWho(FaceManageFragment::class.java)

    override val baseSubmitViewModel: FaceAddViewModel by viewModels()

    /**
     * After a successful submit, reload the list shared with FaceManageFragment so the newly added
     * face shows up there.
     */
    override fun onSubmitSuccess() {
        facePageListViewModel.refresh()
    }

}
