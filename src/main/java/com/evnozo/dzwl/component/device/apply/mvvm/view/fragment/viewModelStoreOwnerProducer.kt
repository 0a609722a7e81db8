/*
 * Adapts an untyped owner supplier into a ViewModelStoreOwner supplier.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * The cast runs on each call and throws if the value is null or not an owner.
 */
internal fun viewModelStoreOwnerProducer(
    ownerProducer: () -> Any?
): () -> ViewModelStoreOwner = {
    ownerProducer() as ViewModelStoreOwner
}
