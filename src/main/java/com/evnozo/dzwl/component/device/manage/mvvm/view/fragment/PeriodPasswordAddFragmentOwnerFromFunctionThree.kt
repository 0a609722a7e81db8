/*
 * Turns a producer returning Any into a view model store owner supplier.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class PeriodPasswordAddFragmentOwnerFromFunctionThree(private val ownerProducer: () -> Any) :
    () -> ViewModelStoreOwner {

    /**
     * The cast fails with ClassCastException if the object isn't a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
