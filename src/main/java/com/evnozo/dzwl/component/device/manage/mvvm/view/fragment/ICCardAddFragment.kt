/*
 * Adds an IC card by submitting through its own add view model, then on success asks the card list
 * view model, looked up by the managing fragment's class, to refresh.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardAddViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ICCardAddFragment : Hilt_ICCardAddFragment() {

    /**
     * Keyed to the managing fragment's class rather than this fragment.
     */
    private val iCCardPageListViewModel by viewModelsByWho<ICCardPageListViewModel>(ICCardManageFragment::class.java)

    override val baseSubmitViewModel : ICCardAddViewModel by viewModels()


    override fun onSubmitSuccess() {
        // Reloads the card list after a successful add.
        iCCardPageListViewModel.refresh()
    }
}
