/*
 * Adapts an owner-producing function into a function object that calls the producer again on every
 * invoke and returns its result.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class DeviceSubmitInfoFragmentViewModelsDefault17(private val ownerProducer: () -> ViewModelStoreOwner) : () ->
ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner{
        return ownerProducer.invoke()
    }
}
