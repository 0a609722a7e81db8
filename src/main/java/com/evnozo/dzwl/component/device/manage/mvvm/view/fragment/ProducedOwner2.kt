/*
 * Obtains the ViewModelStoreOwner by calling the wrapped producer afresh each time it is invoked.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ProducedOwner2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
