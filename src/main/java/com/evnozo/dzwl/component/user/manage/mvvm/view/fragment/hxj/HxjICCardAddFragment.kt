/*
 * Fragment whose only job is to give its Hilt-enabled base class an HxjICCardAddViewModel as the
 * view model it submits through.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjICCardAddViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt only injects into this fragment if its host activity is also an Android entry point.
 */
@AndroidEntryPoint
class HxjICCardAddFragment:
    Hilt_HxjICCardAddFragment<HxjICCardAddViewModel>() {

    /**
     * Declared with the same type as the base's type argument, and supplied by the viewModels()
     * delegate.
     */
    override val baseSubmitViewModel: HxjICCardAddViewModel by viewModels()

}
