/*
 * Counterpart of HxjFaceAddFragment that differs only in the view model type it supplies for
 * submitting, here HxjFingerprintAddViewModel.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjFingerprintAddViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import dagger.hilt.android.AndroidEntryPoint

/** 指纹录入 */
@AndroidEntryPoint
class HxjFingerprintAddFragment : Hilt_HxjFingerprintAddFragment() {
    /**
     * The delegate resolves the view model through the viewModels extension, not by direct
     * construction.
     */
    override val baseSubmitViewModel: HxjFingerprintAddViewModel by viewModels()
}
