/*
 * Fragment for editing a face entry; after a successful submit it refreshes the face list
 * ViewModel it shares with FaceManageFragment.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.fragment

import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceEditViewModel
import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FacePageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt needs this annotation together with the generated Hilt_FaceEditFragment base class to
 * inject this fragment.
 */
@AndroidEntryPoint
class FaceEditFragment : Hilt_FaceEditFragment() {

    // 共享 FaceManageFragment 的列表 ViewModel
    private val facePageListViewModel: FacePageListViewModel by viewModelsByWho(fragmentWhoClass = FaceManageFragment::class.java)

    override val baseSubmitViewModel: FaceEditViewModel by viewModels()

    /**
     * Only a successful submit triggers the list refresh.
     */
    override fun onSubmitSuccess() {
        //更新
        facePageListViewModel.refresh()
    }

}
