/*
 * A face add-for-user page that supplies a FaceAdd4UserViewModel as its submit view model and
 * closes the hosting activity once a submission succeeds.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.fragment

import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceAdd4UserViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaceAdd4UserFragment :
    Hilt_FaceAdd4UserFragment() {
    override val baseSubmitViewModel: FaceAdd4UserViewModel by viewModels()
    override fun onSubmitSuccess() {
        requireActivity().finish()
    }
}
