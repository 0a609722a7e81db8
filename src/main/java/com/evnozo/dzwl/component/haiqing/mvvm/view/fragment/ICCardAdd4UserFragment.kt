/*
 * Screen that supplies the base class with a Hilt-injected submit view model and closes its
 * hosting activity once a submit succeeds.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.fragment

import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardAdd4UserViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 *  ICカード入力
 */
@AndroidEntryPoint
class ICCardAdd4UserFragment : Hilt_ICCardAdd4UserFragment() {

    /**
     * Overrides the base class's submit view model, so submit handling goes through this view
     * model.
     */
    override val baseSubmitViewModel: ICCardAdd4UserViewModel by viewModels()

    override fun onSubmitSuccess() {
        // Finishes the whole activity rather than just this fragment.
        requireActivity().finish()
    }
}
