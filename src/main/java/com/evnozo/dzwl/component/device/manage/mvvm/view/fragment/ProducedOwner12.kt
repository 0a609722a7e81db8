/*
 * Forwards each call to the wrapped producer, calling it on every invoke without caching the
 * result.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ProducedOwner12(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
