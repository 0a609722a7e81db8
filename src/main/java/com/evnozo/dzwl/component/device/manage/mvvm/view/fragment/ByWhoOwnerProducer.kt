/*
 * Forwards each call to the wrapped owner producer and returns its result unchanged, with no
 * caching.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ByWhoOwnerProducer(
    private val ownerProducer: (() -> ViewModelStoreOwner)
) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
