/*
 * Wraps a function producing a ViewModelStoreOwner; each call runs that function again, caching
 * nothing.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducerCopyThree(
    private var ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
