/*
 * Supplies HxjCohabitICCardAddViewModel as the baseSubmitViewModel of a Hilt-injected fragment,
 * declaring nothing else of its own.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjCohabitICCardAddViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HxjCohabitICCardAddFragment : Hilt_HxjCohabitICCardAddFragment() {

    /**
     * The override narrows the inherited property's type; the instance comes from the viewModels()
     * delegate.
     */
    override val baseSubmitViewModel: HxjCohabitICCardAddViewModel by viewModels()

}
