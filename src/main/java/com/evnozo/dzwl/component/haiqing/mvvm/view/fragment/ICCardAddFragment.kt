/*
 * Adds an IC card: the submit runs through ICCardAddViewModel, and when it succeeds the page list
 * view model tied to ICCardManageFragment is refreshed.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.fragment

import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardAddViewModel
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述：IC卡添加 Fragment
 */
@AndroidEntryPoint
class ICCardAddFragment : Hilt_ICCardAddFragment() {


    /**
     * Resolved through viewModelsByWho with ICCardManageFragment's class rather than through this
     * fragment's own viewModels(), so refresh() is called on the list model associated with that
     * fragment.
     */
    private val iCCardPageListViewModel by viewModelsByWho<ICCardPageListViewModel>(fragmentWhoClass = ICCardManageFragment::class.java)

    override val baseSubmitViewModel: ICCardAddViewModel by viewModels()

    override fun onSubmitSuccess() {
        iCCardPageListViewModel.refresh()
    }


}
