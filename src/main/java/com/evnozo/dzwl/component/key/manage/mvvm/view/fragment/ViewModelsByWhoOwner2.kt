/*
 * Adapts ownerProducer to a function type; each invoke calls ownerProducer again, so no owner is
 * cached here.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsByWhoOwner2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
