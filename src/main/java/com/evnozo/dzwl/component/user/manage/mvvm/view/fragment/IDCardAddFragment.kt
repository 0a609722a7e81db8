/*
 * Fragment that supplies an IDCardAddViewModel to its Hilt-enabled superclass.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.IDCardAddViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IDCardAddFragment: Hilt_IDCardAddFragment<IDCardAddViewModel>() {

    /**
     * Delegated to the viewModels extension, with the type matching the superclass's generic
     * parameter.
     */
    override val baseSubmitViewModel by viewModels<IDCardAddViewModel>()
}
