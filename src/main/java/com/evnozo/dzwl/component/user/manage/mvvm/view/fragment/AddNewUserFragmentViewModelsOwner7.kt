package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the store owner produced by the given producer.
 */
class `AddNewUserFragment$special$$inlined$viewModels$default$7`(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    /**
     * Delegates each call to the producer without caching the owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
