/*
 * Plugs a card-add view model into the inherited submit flow and reloads the card list once a
 * submit succeeds.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardAddViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho

import dagger.hilt.android.AndroidEntryPoint

/**
 * Submits a new IC card and refreshes the card list shared with [ICCardManageFragment].
 */
@AndroidEntryPoint
class ICCardAddFragment : Hilt_ICCardAddFragment() {

    override val baseSubmitViewModel: ICCardAddViewModel by viewModels()
    /**
     * Looked up by ICCardManageFragment's class, so the refresh below targets the list model tied
     * to that screen.
     */
    private val iCCardPageListViewModel: ICCardPageListViewModel by viewModelsByWho(ICCardManageFragment::class.java)

    /**
     * Reloading here lets the new card show in the list.
     */
    override fun onSubmitSuccess() {
        iCCardPageListViewModel.refresh()
    }

}
