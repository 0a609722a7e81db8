/*
 * Fragment for adding an ID card, with Hilt injection, that supplies CohabitIDCardAddViewModel to
 * its inherited submit screen.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitIDCardAddViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CohabitIDCardAddFragment : Hilt_CohabitIDCardAddFragment<CohabitIDCardAddViewModel>() {

    /**
     * The type here must match the superclass's type parameter; the viewModels delegate provides
     * the instance.
     */
    override val baseSubmitViewModel: CohabitIDCardAddViewModel by viewModels()

}
