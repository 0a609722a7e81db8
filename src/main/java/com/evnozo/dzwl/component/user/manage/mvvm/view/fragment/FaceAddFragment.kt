/*
 * Supplies a fragment-scoped FaceAddViewModel as the overridden submit view model of its
 * Hilt-generated base class, adding no other behaviour.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.FaceAddViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * @desc  人脸新增
 */
@AndroidEntryPoint
class FaceAddFragment : Hilt_FaceAddFragment(){

    private val mViewModel by viewModels<FaceAddViewModel>()

    override val baseSubmitViewModel: FaceAddViewModel
        get() = mViewModel

}
