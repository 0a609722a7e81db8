/*
 * Forwards every call straight to the wrapped owner producer, with no caching, so each invoke asks
 * that producer again.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("FunctionName")
class OwnerProducerWrapper(private val ownerProducer:Function0<ViewModelStoreOwner>):Function0<ViewModelStoreOwner>{
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
