/*
 * Shows the face add-for-user page backed by FaceAdd4UserViewModel, and closes the whole hosting
 * activity once a submission succeeds.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.fragment

import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceAdd4UserViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaceAdd4UserFragment : Hilt_FaceAdd4UserFragment() {
    override val baseSubmitViewModel by viewModels<FaceAdd4UserViewModel>()

    override fun onSubmitSuccess() {
        requireActivity().finish()
    }

}
