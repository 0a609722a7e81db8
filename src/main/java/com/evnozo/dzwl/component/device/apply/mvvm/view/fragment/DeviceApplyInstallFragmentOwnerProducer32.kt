/*
 * Adapts an untyped producer into a ViewModelStoreOwner producer, and each produced value must be
 * an owner or the cast throws ClassCastException.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class DeviceApplyInstallFragmentOwnerProducer32(
    private val ownerProducer: kotlin.Function0<Any>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
