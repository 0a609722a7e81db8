/*
 * Defers to the wrapped producer on every call, adding no caching of the owner it returns.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
