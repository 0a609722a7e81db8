/*
 * Wraps an owner producer and calls it afresh on every invoke, without caching the result here.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider1(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer()
    }
}
