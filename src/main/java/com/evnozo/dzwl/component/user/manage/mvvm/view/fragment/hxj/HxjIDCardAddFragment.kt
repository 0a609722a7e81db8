/*
 * Same wiring as the IC card fragment, but it supplies an HxjIDCardAddViewModel to the base class
 * instead.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjIDCardAddViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HxjIDCardAddFragment:
    Hilt_HxjIDCardAddFragment<HxjIDCardAddViewModel>() {

    /**
     * Typed to match the base's type argument, so the base class works with the ID-card view
     * model.
     */
    override val baseSubmitViewModel: HxjIDCardAddViewModel by viewModels()

}
