package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner created by the given producer.
 */
class ProducedStoreOwnerC(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    /**
     * Throws ClassCastException if the producer returns null or a non-owner object.
     */
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
