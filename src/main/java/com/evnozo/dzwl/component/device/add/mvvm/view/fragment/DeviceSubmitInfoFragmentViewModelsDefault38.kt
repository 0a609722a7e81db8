/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is not looked up until
 * invoke runs.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DeviceSubmitInfoFragmentViewModelsDefault38(
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Reading value initializes the Lazy on the first call.
        return ownerDelegate.value.viewModelStore
    }
}
