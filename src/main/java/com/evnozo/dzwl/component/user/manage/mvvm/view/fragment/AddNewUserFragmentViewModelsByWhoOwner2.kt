package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the store owner produced by the given producer.
 */
class `AddNewUserFragment$special$$inlined$viewModelsByWho$default$2`(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    /**
     * Delegates to the producer on each call without caching.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
