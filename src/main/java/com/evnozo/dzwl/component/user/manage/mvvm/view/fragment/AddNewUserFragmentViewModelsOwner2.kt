package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the store owner produced by the given producer.
 */
class `AddNewUserFragment$special$$inlined$viewModels$default$2`(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    /**
     * The producer runs on every call; nothing here caches its result.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
