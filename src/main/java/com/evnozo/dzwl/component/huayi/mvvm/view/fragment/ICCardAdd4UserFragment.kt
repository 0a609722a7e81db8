/*
 * Fragment that supplies an ICCardAdd4UserViewModel as its submit view model and closes its host
 * activity when a submission succeeds.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.fragment

import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardAdd4UserViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ICCardAdd4UserFragment : Hilt_ICCardAdd4UserFragment() {

    override val baseSubmitViewModel: ICCardAdd4UserViewModel by viewModels<ICCardAdd4UserViewModel>()

    override fun onSubmitSuccess() {
        // Finishing the activity, rather than just this fragment, closes the whole screen and
        // returns the user to whatever launched it.
        requireActivity().finish()
    }
}
