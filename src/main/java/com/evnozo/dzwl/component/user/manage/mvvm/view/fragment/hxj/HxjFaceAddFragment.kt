/*
 * Fragment that supplies HxjFaceAddViewModel as the submit view model and takes all other behavior
 * from its Hilt base class.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjFaceAddViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import dagger.hilt.android.AndroidEntryPoint

/** 人脸录入 */
@AndroidEntryPoint
class HxjFaceAddFragment : Hilt_HxjFaceAddFragment() {
    /**
     * Overriding this property points the inherited submit behavior at HxjFaceAddViewModel.
     */
    override val baseSubmitViewModel: HxjFaceAddViewModel by viewModels()
}
