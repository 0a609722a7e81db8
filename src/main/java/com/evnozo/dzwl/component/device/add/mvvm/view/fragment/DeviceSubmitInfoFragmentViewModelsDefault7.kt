/*
 * Delegates each invoke to the stored owner producer and returns its result unchanged, without
 * caching anything itself.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class DeviceSubmitInfoFragmentViewModelsDefault7(
    internal val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
