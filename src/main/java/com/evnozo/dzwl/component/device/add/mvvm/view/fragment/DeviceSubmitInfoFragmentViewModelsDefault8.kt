/*
 * Gives the ViewModelStore of the owner behind a Lazy, which is initialized on the first invoke
 * and then reused.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DeviceSubmitInfoFragmentViewModelsDefault8(
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
