/*
 * Fragment for adding an IC card, with Hilt injection, that supplies CohabitICCardAddViewModel to
 * its inherited submit screen.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitICCardAddViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CohabitICCardAddFragment : Hilt_CohabitICCardAddFragment<CohabitICCardAddViewModel>() {

    /**
     * Provides the superclass's submit view model, matching its type parameter, through the
     * viewModels delegate.
     */
    override val baseSubmitViewModel: CohabitICCardAddViewModel by viewModels()

}
