/*
 * Turns an untyped producer into a ViewModelStoreOwner producer, and a result that is not an owner
 * makes the cast throw.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class DeviceApplyInstallFragmentOwnerProducer7(
    private val ownerProducer: kotlin.Function0<Any>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
