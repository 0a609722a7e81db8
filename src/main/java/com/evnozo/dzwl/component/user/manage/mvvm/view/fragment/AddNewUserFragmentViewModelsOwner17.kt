package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the store owner produced by the given producer.
 */
class `AddNewUserFragment$special$$inlined$viewModels$default$17`(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    /**
     * Each call re-runs the producer; any caching belongs to the caller.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
