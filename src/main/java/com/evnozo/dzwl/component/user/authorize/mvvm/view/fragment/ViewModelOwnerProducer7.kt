/*
 * Adapts a caller-supplied owner lambda into a Function0, calling it anew on every invoke without
 * caching the result.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer7(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
