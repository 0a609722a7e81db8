/*
 * Hands back the wrapped fragment itself as the ViewModelStoreOwner, scoping view models to it.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class KeyManageFragmentViewModelsDefault6(
    private val thisViewModels: Fragment
) : () -> ViewModelStoreOwner {

    override fun invoke() = thisViewModels
}
