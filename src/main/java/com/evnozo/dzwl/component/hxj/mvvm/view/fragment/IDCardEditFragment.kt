/*
 * Edits an ID card through its own IDCardEditViewModel and, once a submit succeeds, refreshes the
 * list view model shared with IDCardManageFragment so that screen picks up the change.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardEditViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IDCardEditFragment : Hilt_IDCardEditFragment() {

    // Shared with the IDCardManageFragment whose "who" id is passed in the arguments
    private val iDCardPageListViewModel by viewModelsByWho<IDCardPageListViewModel>(
        fragmentWhoClass = IDCardManageFragment::class.java
    )

    /**
     * Scoped to this fragment, unlike the shared list model above.
     */
    override val baseSubmitViewModel by viewModels<IDCardEditViewModel>()

    override fun onSubmitSuccess() {
        // Reloads the shared list so the manage screen shows the saved card.
        iDCardPageListViewModel.refresh()
    }
}
