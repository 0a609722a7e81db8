/*
 * Delegates each call to ownerProducer and returns whatever ViewModelStoreOwner it yields, keeping
 * no copy.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentProducedStoreOwner(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
