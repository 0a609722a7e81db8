/*
 * Delegates each invoke to the wrapped owner producer and returns its result unchanged, without
 * caching.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("FunctionName")
class OwnerProducerWrapper2(private val ownerProducer:Function0<ViewModelStoreOwner>):Function0<ViewModelStoreOwner>{
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
