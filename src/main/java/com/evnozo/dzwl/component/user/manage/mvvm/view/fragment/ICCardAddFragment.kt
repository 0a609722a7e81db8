/*
 * Follows the fingerprint fragment's pattern, binding a Hilt-injected fragment to
 * ICCardAddViewModel instead.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ICCardAddViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ICCardAddFragment : Hilt_ICCardAddFragment<ICCardAddViewModel>() {

    /**
     * Uses the same type as the generic argument given to the parent, ICCardAddViewModel.
     */
    override val baseSubmitViewModel: ICCardAddViewModel by viewModels()

}
