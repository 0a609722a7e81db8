/*
 * Ties a Hilt-injected fragment to FingerprintAddViewModel; the class body adds nothing beyond the
 * view model it hands to its parent.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.FingerprintAddViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FingerprintAddFragment : Hilt_FingerprintAddFragment<FingerprintAddViewModel>() {

    /**
     * Fills the parent's baseSubmitViewModel with the same type passed as the parent's generic
     * argument.
     */
    override val baseSubmitViewModel: FingerprintAddViewModel by viewModels()

}
